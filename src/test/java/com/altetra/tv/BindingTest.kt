/*
 * Robolectric tests of the data binding layer. They check that each layout inflates to its Impl
 * binding with every bound view inside the tree, that the DataBinderMapperImpl rejects mismatched
 * or untagged roots and resolves tags and BR ids, and that TrackSelectionDialogBinding both
 * inflates and refuses a tree missing its OK button. A themed inflater built once is shared by all
 * three tests.
 */
package com.altetra.tv

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.altetra.tv.databinding.TrackSelectionDialogBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingTest {
    /**
     * Wrapped in AppTheme because Material widgets such as TabLayout in setting_dialog need such a
     * theme to inflate.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
    /**
     * Used directly, not through DataBindingUtil, so its lookups can be asserted one by one.
     */
    private val mapper = DataBinderMapperImpl()

    @Test
    fun eachLayoutInflatesToItsBindingWithItsViews() {
        // Each layout id is paired with its binding's name prefix; the test appends "BindingImpl"
        // to build the expected class.
        val layouts = mapOf(
            R.layout.activity_main to "ActivityMain", R.layout.activity_player to "ActivityPlayer",
            R.layout.activity_splash to "ActivitySplash", R.layout.custom_control to "CustomControl",
            R.layout.item_category to "ItemCategory", R.layout.item_category_dummy to "ItemCategoryDummy",
            R.layout.item_channel to "ItemChannel", R.layout.item_source to "ItemSource",
            R.layout.search_dialog to "SearchDialog", R.layout.setting_about_fragment to "SettingAboutFragment",
            R.layout.setting_app_fragment to "SettingAppFragment", R.layout.setting_dialog to "SettingDialog",
            R.layout.setting_sources_fragment to "SettingSourcesFragment"
        )
        for ((layout, name) in layouts) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false)
            // Asserts that the concrete class returned is the Impl, not just the abstract binding.
            assertEquals("com.altetra.tv.databinding.${name}BindingImpl", binding.javaClass.name)
            // Only fields declared on the abstract superclass with a View type are checked, so
            // this covers the public views the layout hands out.
            for (field in binding.javaClass.superclass.declaredFields.filter { View::class.java.isAssignableFrom(it.type) }) {
                val view = field.get(binding) as View
                // The message names the binding and field, for example
                // "SettingDialog.settingOkButton", so a failure shows which view came from outside
                // the tree.
                assertTrue("$name.${field.name}", view === binding.root || isInside(view, binding.root))
            }
        }
    }

    /**
     * Walks the parent chain up from view; a chain that ends before root gives false.
     */
    private fun isInside(view: View, root: View): Boolean =
        generateSequence(view.parent) { it.parent }.any { it === root }

    @Test
    fun mapperRefusesAnotherLayoutsRootAndAnswersItsLookups() {
        // Inflated without binding, so the root keeps its layout tag for the mapper to read.
        val dummy = inflater.inflate(R.layout.item_category_dummy, null)
        // Asking for item_category with another layout's root fails, and the message names the tag
        // actually found.
        val e = assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, dummy, R.layout.item_category) }
        assertTrue(e.message!!.contains("layout/item_category_dummy_0"))
        // A bare View has no layout tag, which the mapper also refuses.
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, View(inflater.context), R.layout.item_channel) }
        // The mapper returns null for track_selection_dialog rather than throwing.
        assertNull(mapper.getDataBinder(null, dummy, R.layout.track_selection_dialog))

        assertEquals(R.layout.item_channel, mapper.getLayoutId("layout/item_channel_0"))
        // An unknown tag and a null tag both resolve to 0.
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"))
        assertEquals(0, mapper.getLayoutId(null))
        assertEquals("channel", mapper.convertBrIdToString(BR.channel))
        assertEquals("sourcesAdapter", mapper.convertBrIdToString(BR.sourcesAdapter))
        // 12 has no BR name, so the result is null.
        assertNull(mapper.convertBrIdToString(12))
    }

    @Test
    fun trackSelectionDialogBindsAndNamesAMissingView() {
        // The one-argument inflate, with no parent.
        val binding = TrackSelectionDialogBinding.inflate(inflater)
        assertNotNull(binding.trackSelectionDialogViewPager)
        assertEquals(inflater.context.getString(R.string.ok), binding.trackSelectionDialogOkButton.text)

        val root = inflater.inflate(R.layout.track_selection_dialog, null)
        val ok = root.findViewById<View>(R.id.track_selection_dialog_ok_button)
        (ok.parent as ViewGroup).removeView(ok)
        val e = assertThrows(NullPointerException::class.java) { TrackSelectionDialogBinding.bind(root) }
        assertTrue(e.message!!.endsWith("id/track_selection_dialog_ok_button"))
    }
}
