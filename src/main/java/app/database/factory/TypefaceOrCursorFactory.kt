package app.database.factory

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.framework.FrameworkSQLiteProgram
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

/**
 * Two four-argument callbacks in one class: kind 0 resolves a [Typeface],
 * any other kind acts as a cursor factory that binds the query before creating the cursor.
 */
class TypefaceOrCursorFactory(
    private val kind: Int,
    private val state: Any,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? {
        when (kind) {
            0 -> {
                val family = first as FontFamily?
                val weight = second as FontWeight?
                val style = (third as FontStyle).value
                val synthesis = (fourth as FontSynthesis).value
                val owner = this.state as AndroidParagraphIntrinsics
                val result = owner.fontFamilyResolver.resolve(family, weight, style, synthesis)
                // A result other than TypefaceResult.Immutable is chained onto owner.resolvedTypefaces with the
                // previous holder, so earlier holders stay reachable. An Immutable result is returned without
                // being recorded.
                return if (result !is TypefaceResult.Immutable) {
                    val previous = owner.resolvedTypefaces
                    val holder = TypefaceDirtyTrackerLinkedList(result, previous)
                    owner.resolvedTypefaces = holder
                    holder.initial as Typeface
                } else {
                    result.value as Typeface
                }
            }
            else -> {
                val database = first as SQLiteDatabase?
                val driver = second as SQLiteCursorDriver?
                val editTable = third as String?
                val query = fourth as SQLiteQuery?
                (state as SupportSQLiteQuery).bindTo(FrameworkSQLiteProgram(query!!))
                return SQLiteCursor(driver, editTable, query)
            }
        }
    }
}
