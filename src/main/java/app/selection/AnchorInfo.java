/*
 * Immutable value whose equals, hashCode and toString all use the same three fields, so two
 * anchors with equal fields act as the same map key.
 */
package app.selection;

/**
 * Direction, offset and selectable id of a selection anchor.
 */
public final class AnchorInfo {
    public final K1.f_2 direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(K1.f_2 direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo that = (AnchorInfo)other;
        // Direction is compared with != and not equals, so two anchors match only when they hold
        // the identical direction instance.
        if (this.direction != that.direction) {
            return false;
        }
        if (this.offset != that.offset) {
            return false;
        }
        if (this.selectableId != that.selectableId) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from direction's hash times 31, then passes offset, the running result
        // and 31 to a helper, then adds selectableId's Long hash; equal anchors therefore always
        // hash alike.
        int result = direction.hashCode() * 31;
        result = android.gov.nist.javax.sip.a_2.c(offset, result, 31);
        return Long.hashCode(selectableId) + result;
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + direction + ", offset=" + offset + ", selectableId=" + selectableId + ')';
    }
}
