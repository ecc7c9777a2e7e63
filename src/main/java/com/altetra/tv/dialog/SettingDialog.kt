/*
 * A settings dialog whose single tab lists the saved playlist sources through a SourcesAdapter and
 * lets the user type in a new one. The adapter is filled from Preferences when the dialog object
 * is built, and edits stay in memory. OK writes them back and calls onSaved only when the shared
 * sourcesChanged flag is set, while Cancel just dismisses. onCreate resets that flag, builds the
 * pager whose page binds the same adapter, and wires both buttons.
 */
package com.altetra.tv.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.altetra.tv.R
import com.altetra.tv.adapter.SourcesAdapter
import com.altetra.tv.databinding.SettingDialogBinding
import com.altetra.tv.databinding.SettingSourcesFragmentBinding
import com.altetra.tv.extra.Preferences
import com.altetra.tv.model.Source

/**
 * The settings dialog: its one page lists the playlist sources. OK saves them when they changed
 * and then calls [onSaved]; Cancel saves nothing.
 */
class SettingDialog(context: Context, private val onSaved: () -> Unit) : AppCompatDialog(context) {
    /**
     * Assigned in onCreate; reading it before then throws.
     */
    lateinit var binding: SettingDialogBinding
    /**
     * Filled from the stored sources when the dialog object is constructed, not in onCreate.
     */
    val sourcesAdapter = SourcesAdapter(Preferences().sources)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag lives in the companion and is shared by every dialog. Resetting it here stops a
        // change left from an earlier dialog from making OK save an unchanged list.
        sourcesChanged = false
        // Inflated with no parent and not attached; setContentView on the next line gives the root
        // its place.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.setting_dialog, null, false)
        setContentView(binding.root)
        binding.settingViewPager.adapter = Pages()
        // The tab titles come from Pages.getPageTitle.
        binding.settingTabLayout.setupWithViewPager(binding.settingViewPager)
        binding.settingOkButton.setOnClickListener {
            if (sourcesChanged) {
                // Replaces the whole stored list with the adapter's items in their current order.
                // The !! requires a non-null list.
                sourcesAdapter.preferences.sources = sourcesAdapter.getItems()!!
                onSaved()
            }
            // Reached whether or not anything was saved.
            dismiss()
        }
        binding.settingCancelButton.setOnClickListener { dismiss() }
    }

    private inner class Pages : PagerAdapter() {
        /**
         * One page, titled by the sources string.
         */
        override fun getCount() = 1
        override fun getPageTitle(position: Int): CharSequence = context.getString(R.string.sources)
        /**
         * instantiateItem returns the page's root view as its key, so identity with that view is
         * the match.
         */
        override fun isViewFromObject(view: View, obj: Any) = view === obj
        /**
         * Removes the view that instantiateItem added, which is also its key.
         */
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Not attached here; the addView below does that once the page is wired.
            val page = SettingSourcesFragmentBinding.inflate(layoutInflater, container, false)
            page.sourcesAdapter = sourcesAdapter
            page.btnAdd.setOnClickListener {
                // Surrounding spaces are trimmed, so "  abc " is stored as "abc", and input of
                // only spaces adds nothing.
                val path = page.inputSource.text.toString().trim()
                if (path.isNotEmpty()) {
                    // A typed source starts active.
                    sourcesAdapter.addItem(Source(path, true))
                    // The field is cleared only after a source is added, so rejected blank input
                    // is left as typed.
                    page.inputSource.setText("")
                }
            }
            container.addView(page.root)
            return page.root
        }
    }

    companion object {
        /** Set by SourcesAdapter when a source is added, removed or switched. */
        var sourcesChanged = false
    }
}
