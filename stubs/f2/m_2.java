/*
 * Stand-in (obfuscated name) for DocumentFile's content-resolver query helper; only the members
 * the files call: o = the string in the given column of the document, or null.
 */
package f2;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public final class m_2 {
    private m_2() {}

    public static String o(Context context, Uri uri, String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[] {column}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
