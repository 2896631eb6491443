/*
 * Immutable value for one legal document: ids, titles, a summary and a list of sections. equals
 * and hashCode cover the six constructor fields, and toString prints them together with a fixed
 * version and effective label. The sections list is stored as passed in.
 */
package app.content;

import java.util.List;

public final class LegalDocument {
    public final String documentId;
    public final String slug;
    public final String title;
    public final String shortTitle;
    public final String summary;
    public final List sections;
    /**
     * updated holds the same literal in every instance, so leaving it out of equals does not
     * change results.
     */
    public final String updated = "15 September 2026";
    public LegalDocument(String documentId, String slug, String title, String shortTitle, String summary, List sections) {
        this.documentId = documentId;
        this.slug = slug;
        this.title = title;
        this.shortTitle = shortTitle;
        this.summary = summary;
        this.sections = sections;
    }

    @Override
    public final boolean equals(Object other) {
        // Each comparison calls equals on this object's field, so every field must be non-null or
        // a NullPointerException is thrown instead of returning false.
        if (this == other) return true;
        if (!(other instanceof LegalDocument)) return false;
        LegalDocument legalDocument = (LegalDocument) other;
        if (!this.documentId.equals(legalDocument.documentId)) return false;
        if (!this.slug.equals(legalDocument.slug)) return false;
        if (!this.title.equals(legalDocument.title)) return false;
        if (!this.shortTitle.equals(legalDocument.shortTitle)) return false;
        if (!this.summary.equals(legalDocument.summary)) return false;
        return this.sections.equals(legalDocument.sections);
    }

    @Override
    public final int hashCode() {
        // Any field added to equals must also be folded in here, or two equal documents could hash
        // differently.
        int upToTitle = A0.k_2.b(A0.k_2.b(this.documentId.hashCode() * 31, 31, this.slug), 31, this.title);
        // 48564 and 1923042445 are the hashes of the fixed version and effective date.
        int upToSummary = A0.k_2.b((((this.shortTitle.hashCode() + upToTitle) * 31 + 48564) * 31 + 1923042445) * 31, 31, this.summary);
        // Adding the sections hash last means documents that differ only in their sections still
        // usually get different hashes.
        return this.sections.hashCode() + upToSummary;
    }

    @Override
    public final String toString() {
        // The version and effective text are literals here and do not read updated, so changing
        // that field alone leaves this output as it is.
        return "LegalDocument(id=" + this.documentId + ", slug=" + this.slug + ", title=" + this.title + ", short=" + this.shortTitle
                + ", version=1.1, effective=15 September 2026, summary=" + this.summary + ", sections=" + this.sections + ")";
    }
}
