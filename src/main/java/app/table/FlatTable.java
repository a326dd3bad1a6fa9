package app.table;

import java.nio.ByteBuffer;

import androidx.emoji2.text.flatbuffer.Utf8;

/**
 * Base for reading a table laid out in a ByteBuffer: the int at the table start is subtracted from
 * it to find the vtable, whose first short is its length.
 */
public abstract class FlatTable {
	public int bufOffset; // an offset into the ByteBuffer "buffer"
	public int vtableLength;
	public int tablePos;

	public Object buffer;

	public FlatTable() {
		Utf8.getDefault();
	}

	/**
	 * Look up a field in the vtable, return an offset into the object, or 0 if
	 * the field is not present.
	 */
	public final int getFieldOffset(int fieldIdx) {
		// Indices at or past vtableLength are absent fields and give 0, so callers must treat 0 as
		// "not present" rather than an offset.
		return fieldIdx < vtableLength ? ((ByteBuffer) buffer).getShort(tablePos + fieldIdx)
				: 0;
	}

	/**
	 * Initializes this Table at the specified offset in the provided
	 * {@code ByteBuffer}. This method allows to reuse a {@code Table} instance.
	 * 
	 * @param bufOffset
	 *            an offset into the provided {@code ByteBuffer}
	 * @param bb
	 *            the buffer holding the table
	 */
	public final void init(int bufOffset, ByteBuffer bb) {
		buffer = bb;
		if (bb != null) {
			this.bufOffset = bufOffset;
			int offset = bb.getInt(bufOffset);
			// The stored int is a signed distance back from the table, so the vtable sits at
			// bufOffset minus that value.
			tablePos = bufOffset - offset;
			vtableLength = ((ByteBuffer) buffer).getShort(tablePos);
		} else {
			// A null buffer resets all positions to 0, so getFieldOffset then reports every field
			// absent without touching the buffer.
			this.bufOffset = 0;
			tablePos = 0;
			vtableLength = 0;
		}
	}
}
