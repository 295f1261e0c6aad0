/*
 * Reads and writes tagged fields in an Android Parcel, each stored as a two-int header, its byte
 * length and its id, followed by its data. setOutputField opens each field and back-fills the
 * previous one's length; readField hops from header to header between mParcelIndex and mEnd.
 */
package app.parcel;

import app.cache.ParcelSlot;
import app.util.AppHelpers;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelVersionedParcel extends VersionedParcel {
    public final int mEnd;
    public int mCurrentField = -1;
    public int mReadFieldId = -1;
    public final int mOffset;
    public final Parcel mParcel;
    public int mParcelIndex;
    public final SparseIntArray mPositionLookup = new SparseIntArray();
    public final String mPrefix;

    public ParcelVersionedParcel(Parcel p) {
        this(p, p.dataPosition(), p.dataSize(), "", new ParcelSlot(0), new ParcelSlot(0), new ParcelSlot(0));
    }

    public ParcelVersionedParcel(Parcel p, int offset, int end, String prefix, ParcelSlot inflatingHelper, ParcelSlot expandingHelper, ParcelSlot compressingHelper) {
        super(inflatingHelper, expandingHelper, compressingHelper);
        mParcel = p;
        mOffset = offset;
        mEnd = end;
        mParcelIndex = offset;
        mPrefix = prefix;
    }

    @Override
    public final ParcelVersionedParcel createSubParcel() {
        Parcel parcel = mParcel;
        int position = parcel.dataPosition();
        int i = this.mParcelIndex;
        // A sub-parcel normally ends at the next field header; if no field has been read yet, it
        // runs to this parcel's end.
        if (i == this.mOffset) {
            i = this.mEnd;
        }
        ParcelSlot firstSlot = slot0;
        ParcelSlot secondSlot = slot2;
        // The prefix grows by two spaces per nesting level.
        return new ParcelVersionedParcel(parcel, position, i, AppHelpers.appendStrings(new StringBuilder(), mPrefix, "  "), firstSlot, secondSlot, slot4);
    }

    @Override
    public final boolean readField(int fieldId) {
        // Fields are stored in order; skip ahead until the id is found or passed.
        while (true) {
            int mParcelIndex = this.mParcelIndex;
            int i = this.mEnd;
            if (mParcelIndex >= i) {
                if (this.mReadFieldId == fieldId) {
                    return true;
                }
                return false;
            } else if (this.mReadFieldId == fieldId) {
                return true;
            } else {
                if (String.valueOf(this.mReadFieldId).compareTo(String.valueOf(fieldId)) > 0) {
                    return false;
                }
                // Jump to the header at mParcelIndex, read its length and id, then advance by that
                // length; since the length counts the header too, the index lands on the next
                // header.
                mParcel.setDataPosition(this.mParcelIndex);
                int readInt = this.mParcel.readInt();
                this.mReadFieldId = this.mParcel.readInt();
                this.mParcelIndex += readInt;
            }
        }
    }

    @Override
    public final void setOutputField(int fieldId) {
        // Write the length of the previously open field back into its header.
        int i = mCurrentField;
        if (i >= 0) {
            int size = mPositionLookup.get(i);
            int position = mParcel.dataPosition();
            mParcel.setDataPosition(size);
            // Length runs from the header start: a header written at 100 with the position now at
            // 140 gets 40, the 8 header bytes included.
            mParcel.writeInt(position - size);
            mParcel.setDataPosition(position);
        }
        this.mCurrentField = fieldId;
        this.mPositionLookup.put(fieldId, this.mParcel.dataPosition());
        // Zero is a placeholder length, overwritten on the next call.
        mParcel.writeInt(0);
        mParcel.writeInt(fieldId);
    }

}
