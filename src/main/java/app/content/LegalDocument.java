package app.content;

import java.util.List;

public final class LegalDocument {
    public final String documentId;
    public final String slug;
    public final String title;
    public final String shortTitle;
    public final String summary;
    public final List sections;
    public final String updated = "15 September 2026";
    public LegalDocument(String str, String str2, String str3, String str4, String str5, List list) {
        this.documentId = str;
        this.slug = str2;
        this.title = str3;
        this.shortTitle = str4;
        this.summary = str5;
        this.sections = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LegalDocument)) return false;
        LegalDocument legalDocument = (LegalDocument) other;
        // Each field is compared with equals called on this side, so a null field here throws
        // NullPointerException.
        if (!this.documentId.equals(legalDocument.documentId)) return false;
        if (!this.slug.equals(legalDocument.slug)) return false;
        if (!this.title.equals(legalDocument.title)) return false;
        if (!this.shortTitle.equals(legalDocument.shortTitle)) return false;
        if (!this.summary.equals(legalDocument.summary)) return false;
        return this.sections.equals(legalDocument.sections);
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in the same order equals checks them. A field added to equals must be
        // added here too.
        int iB1 = A0.k_2.b(A0.k_2.b(this.documentId.hashCode() * 31, 31, this.slug), 31, this.title);
        // 48564 and 1923042445 are the hashes of the fixed version and effective date.
        int iB2 = A0.k_2.b((((this.shortTitle.hashCode() + iB1) * 31 + 48564) * 31 + 1923042445) * 31, 31, this.summary);
        List list = this.sections;
        return list.hashCode() + iB2;
    }

    @Override
    public final String toString() {
        // The version and effective date exist only as text here and as constants in hashCode.
        // Change both together.
        return "LegalDocument(id=" + this.documentId + ", slug=" + this.slug + ", title=" + this.title + ", short=" + this.shortTitle
                + ", version=1.1, effective=15 September 2026, summary=" + this.summary + ", sections=" + this.sections + ")";
    }
}
