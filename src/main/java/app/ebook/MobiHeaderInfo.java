/*
 * Immutable holder for nine values parsed from a book header, including whether the magic marker
 * was present. equals, hashCode and toString all cover the same nine fields in declaration order.
 * Two instances built from the same header values therefore compare equal and hash alike, which
 * lets them serve as map or set keys.
 */
package app.ebook;

public final class MobiHeaderInfo {
	public final int compression;
	public final int textLength;
	public final int textRecordCount;
	public final int encryptionType;
	public final boolean hasMobiMagic;
	public final int textEncoding;
	public final int firstImageIndex;
	public final int fdstIndex;
	public final int extraDataFlags;

	public MobiHeaderInfo(int compression, int textLength, int textRecordCount, int encryptionType,
			boolean hasMobiMagic, int textEncoding, int firstImageIndex, int fdstIndex, int extraDataFlags) {
		this.compression = compression;
		this.textLength = textLength;
		this.textRecordCount = textRecordCount;
		this.encryptionType = encryptionType;
		this.hasMobiMagic = hasMobiMagic;
		this.textEncoding = textEncoding;
		this.firstImageIndex = firstImageIndex;
		this.fdstIndex = fdstIndex;
		this.extraDataFlags = extraDataFlags;
	}

	@Override
	public final boolean equals(Object o) {
		// Every field is a primitive, so plain != comparisons suffice and no null checks are
		// needed.
		if (this == o) return true;
		if (!(o instanceof MobiHeaderInfo)) return false;
		MobiHeaderInfo mobiheaderinfo = (MobiHeaderInfo) o;
		if (compression != mobiheaderinfo.compression) return false;
		if (textLength != mobiheaderinfo.textLength) return false;
		if (textRecordCount != mobiheaderinfo.textRecordCount) return false;
		if (encryptionType != mobiheaderinfo.encryptionType) return false;
		if (hasMobiMagic != mobiheaderinfo.hasMobiMagic) return false;
		if (textEncoding != mobiheaderinfo.textEncoding) return false;
		if (firstImageIndex != mobiheaderinfo.firstImageIndex) return false;
		if (fdstIndex != mobiheaderinfo.fdstIndex) return false;
		if (extraDataFlags != mobiheaderinfo.extraDataFlags) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Every field feeds the hash, in the same order equals checks them, so value-equal
		// instances always hash alike. The last field is added after the chain without another
		// factor of 31.
		int hash = Integer.hashCode(compression) * 31;
		hash = m.j_2.a(textLength, hash, 31);
		hash = m.j_2.a(textRecordCount, hash, 31);
		hash = m.j_2.a(encryptionType, hash, 31);
		hash = A.k_2.e(hash, 31, hasMobiMagic);
		hash = m.j_2.a(textEncoding, hash, 31);
		hash = m.j_2.a(firstImageIndex, hash, 31);
		hash = m.j_2.a(fdstIndex, hash, 31);
		hash = Integer.hashCode(extraDataFlags) + hash;
		return hash;
	}

	@Override
	public final String toString() {
		return "MobiHeaderInfo(compression=" + compression
				+ ", textLength=" + textLength
				+ ", textRecordCount=" + textRecordCount
				+ ", encryptionType=" + encryptionType
				+ ", hasMobiMagic=" + hasMobiMagic
				+ ", textEncoding=" + textEncoding
				+ ", firstImageIndex=" + firstImageIndex
				+ ", fdstIndex=" + fdstIndex
				+ ", extraDataFlags=" + extraDataFlags + ")";
	}
}
