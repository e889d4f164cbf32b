/*
 * Immutable value holder for one hair style entry: identity, display text, images, pricing, tags,
 * and per-staff ownership and permission flags. The constructor stores every argument unchanged
 * and checks only tags for null. equals and hashCode cover all seventeen fields in declaration
 * order, so two items built from the same data compare equal and hash alike. imageCacheKey gives a
 * string that changes whenever the id or the image field changes.
 */
package app.tryon;

import app.codec.CodecHelper;
import app.hash.HashCombiner;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HairStyleItem {

    public final String id;
    public final String name;
    public final String image;
    public final String gender;
    public final String minLength;
    public final List suitableVolume;
    public final String serviceName;
    public final int price;
    /**
     * The constructor rejects null here, and equals compares this field with Intrinsics.areEqual.
     */
    public final g3.b_2 tags;
    public final String note;
    public final String imageUrl;
    public final boolean needExtension;
    public final boolean isFeatured;
    /**
     * In equals and hashCode, this is the only field whose code allows null: a null hashes as 0,
     * and two nulls compare equal.
     */
    public final Integer staffId;
    public final String ownerName;
    public final boolean canManage;
    public final String thumbnailUrl;

    public HairStyleItem(
            String id,
            String name,
            String image,
            String gender,
            String minLength,
            List suitableVolume,
            String serviceName,
            int price,
            g3.b_2 tags,
            String note,
            String imageUrl,
            boolean needExtension,
            boolean isFeatured,
            Integer staffId,
            String ownerName,
            boolean canManage,
            String thumbnailUrl
    ) {
        // Only tags is checked. equals and hashCode call methods directly on id, the other strings
        // and suitableVolume, so callers must pass non-null values for those as well.
        Intrinsics.checkNotNullParameter(tags, "tags");
        this.id = id;
        this.name = name;
        this.image = image;
        this.gender = gender;
        this.minLength = minLength;
        this.suitableVolume = suitableVolume;
        this.serviceName = serviceName;
        this.price = price;
        this.tags = tags;
        this.note = note;
        this.imageUrl = imageUrl;
        this.needExtension = needExtension;
        this.isFeatured = isFeatured;
        this.staffId = staffId;
        this.ownerName = ownerName;
        this.canManage = canManage;
        this.thumbnailUrl = thumbnailUrl;
    }

    /**
     * The id and the image are combined, so each style gets its own entry and a new image value
     * yields a new key; for example, id "s1" and image "a.jpg" give "style:s1:image:a.jpg".
     */
    public final String imageCacheKey() {
        return "style:" + this.id + ":image:" + this.image;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // The identity check short-circuits first. The instanceof check then makes a null or
        // foreign object return false.
        if (this == other) return true;
        if (!(other instanceof HairStyleItem)) {
            return false;
        }
        HairStyleItem typed = (HairStyleItem) other;

        // Fields are compared in declaration order, and the first mismatch returns false. The
        // string and list fields call equals on this side, which requires them to be non-null.
        if (!this.id.equals(typed.id)) return false;
        if (!this.name.equals(typed.name)) return false;
        if (!this.image.equals(typed.image)) return false;
        if (!this.gender.equals(typed.gender)) return false;
        if (!this.minLength.equals(typed.minLength)) return false;
        if (!this.suitableVolume.equals(typed.suitableVolume)) return false;
        if (!this.serviceName.equals(typed.serviceName)) return false;
        if (this.price != typed.price) return false;
        // tags and staffId go through areEqual, so a null on either side is compared rather than
        // dereferenced.
        if (!Intrinsics.areEqual(this.tags, typed.tags)) return false;
        if (!this.note.equals(typed.note)) return false;
        if (!this.imageUrl.equals(typed.imageUrl)) return false;
        if (this.needExtension != typed.needExtension) return false;
        if (this.isFeatured != typed.isFeatured) return false;
        if (!Intrinsics.areEqual(this.staffId, typed.staffId)) return false;
        if (!this.ownerName.equals(typed.ownerName)) return false;
        if (this.canManage != typed.canManage) return false;
        if (!this.thumbnailUrl.equals(typed.thumbnailUrl)) return false;
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Seeds with the id hash times 31. Each following step folds the next field into the
        // running value with multiplier 31, in the same order as equals, so equal items always get
        // equal hashes.
        int h = id.hashCode() * 31;
        int b = HashCombiner.combineString(h, 31, name);
        int b2 = HashCombiner.combineString(b, 31, image);
        int b3 = HashCombiner.combineString(b2, 31, gender);
        int b4 = HashCombiner.combineString(b3, 31, minLength);
        // suitableVolume is folded inline: its list hash is added to the running value, then the
        // sum is multiplied by 31.
        int h2 = (suitableVolume.hashCode() + b4) * 31;
        int b5 = HashCombiner.combineString(h2, 31, serviceName);
        int price = CodecHelper.combineInt(this.price, b5, 31);
        int hashCodeA = (tags.hashCode() + price) * 31;
        int b6 = HashCombiner.combineString(hashCodeA, 31, note);
        int b7 = HashCombiner.combineString(b6, 31, imageUrl);
        int h5 = CodecHelper.combineBoolean(b7, 31, this.needExtension);
        int h7 = CodecHelper.combineBoolean(h5, 31, this.isFeatured);
        Integer staff = this.staffId;
        // A null staffId adds 0 instead of failing, which matches the null-tolerant comparison in
        // equals.
        int hashCodeA2 = h7 + (staff == null ? 0 : staff.hashCode());
        int b8 = HashCombiner.combineString(hashCodeA2 * 31, 31, ownerName);
        int h8 = CodecHelper.combineBoolean(b8, 31, this.canManage);
        // thumbnailUrl is added last, without a further multiplication by 31.
        return this.thumbnailUrl.hashCode() + h8;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Lists every field as name=value in declaration order after the class name. The last
        // field and the closing parenthesis are passed to CodecHelper.appendAndBuild, which
        // returns the finished text.
        StringBuilder sb = new StringBuilder("HairStyleItem(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", minLength=");
        sb.append(this.minLength);
        sb.append(", suitableVolume=");
        sb.append(this.suitableVolume);
        sb.append(", serviceName=");
        sb.append(this.serviceName);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", needExtension=");
        sb.append(this.needExtension);
        sb.append(", isFeatured=");
        sb.append(this.isFeatured);
        sb.append(", staffId=");
        sb.append(this.staffId);
        sb.append(", ownerName=");
        sb.append(this.ownerName);
        sb.append(", canManage=");
        sb.append(this.canManage);
        sb.append(", thumbnailUrl=");
        return CodecHelper.appendAndBuild(this.thumbnailUrl, ")", sb);
    }
}
