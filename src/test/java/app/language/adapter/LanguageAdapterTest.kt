/*
 * Checks that a click on a bound row reports to the listener while the old selection still stands,
 * and only afterwards leaves that row as the single selected item.
 */
package app.language.adapter

import android.widget.FrameLayout
import app.common.LanguageItem
import com.pas.flashlight.lightapp.torch.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LanguageAdapterTest {
    @Test
    fun clickSelectsTheClickedItemAloneAfterTellingTheListener() {
        val context = RuntimeEnvironment.getApplication()
        val items = listOf(
            LanguageItem("en", "English", R.drawable.ic_language_en, true),
            LanguageItem("es", "Spanish", R.drawable.ic_language_es, false),
            LanguageItem("de", "German", R.drawable.ic_language_german, true))
        // The lambda copies the selected flags at the moment it runs, so the first assertion shows
        // the list as it was when the listener ran, not after the click finished.
        var selectedWhenHeard = listOf<Boolean>()
        val adapter = LanguageAdapter(context, items) { selectedWhenHeard = items.map { it.selected } }
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        // Position 1 is Spanish, which starts unselected, so the click below moves the selection
        // onto a row that did not have it.
        adapter.onBindViewHolder(holder, 1)
        holder.itemView.performClick()
        assertEquals(listOf(true, false, true), selectedWhenHeard)
        // Two rows started selected, so this also proves that every other row is cleared, not only
        // one previous choice.
        assertEquals(listOf(false, true, false), items.map { it.selected })
    }
}
