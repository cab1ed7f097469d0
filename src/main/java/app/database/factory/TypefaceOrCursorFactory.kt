package app.database.factory

import D0.f
import D0.j
import D0.k_2
import D0.l_2
import D0.q_2
import D0.s_2
import G0.d_2
import K1.h_2
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.framework.FrameworkSQLiteProgram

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
                val family = first as q_2?
                val weight = second as l_2?
                val style = (third as j).a
                val synthesis = (fourth as k_2).a
                val owner = this.state as d_2
                val result = (owner.e as f).b(family, weight, style, synthesis)
                // A result other than s_2 is chained onto owner.j_2 with the previous holder, so
                // earlier holders stay reachable. An s_2 result is returned without being
                // recorded.
                return if (result !is s_2) {
                    val previous = owner.j_2
                    val holder = h_2(result, previous)
                    owner.j_2 = holder
                    holder.d as Typeface
                } else {
                    result.i as Typeface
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
