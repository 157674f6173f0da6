/*
 * Lets the user pick an app language on first open: it lists six languages with the device's
 * language moved to the top and preselected, and on Continue saves the code and opens
 * MainActivity. initViews opens the "Language" preferences and editor before building the list,
 * and saving relies on that editor. Non-premium users also get a native ad from
 * InterstitialHolder.adStateLiveData, which the splash screen fills, and bindNativeAd shows or
 * hides the ad frame for each value it receives.
 */
package com.zaltetor.ui

import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Resources
import android.os.Build
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.sdk.config.AdConfig
import ads.manager.AdManager
import ads.model.NativeAdState
import app.ads.InterstitialHolder
import app.language.adapter.LanguageAdapter
import app.base.BaseActivity
import app.databinding.LanguageListBinding
import app.common.LanguageItem
import app.system.NotificationSettings
import app.core.util.ThemeHelper
import com.pas.flashlight.lightapp.torch.R
import com.zaltetor.ui.main.MainActivity

class LanguageFirstOpen : BaseActivity<LanguageListBinding>(R.layout.activity_language_first_open),
    LanguageAdapter.OnItemClickListener {

    private var preferences: SharedPreferences? = null
    private var preferencesEditor: SharedPreferences.Editor? = null

    /**
     * Used as the preference key under which the selected code is stored, not as a language code
     * itself.
     */
    private val languageKey = "EN"


    private var languageAdapter: LanguageAdapter? = null

    // Language data
    private val languageCodes = listOf("en", "es", "pt", "hi", "de", "fr")
    private val languageNames = listOf("English", "Spanish", "Portuguese", "Hindi", "German", "France")
    private val languageIcons = listOf(
        R.drawable.ic_language_en,
        R.drawable.ic_language_es,
        R.drawable.ic_language_pt,
        R.drawable.ic_language_in,
        R.drawable.ic_language_german,
        R.drawable.ic_language_frace,
    )

    private val languageItems = mutableListOf<LanguageItem>()
    private val visibleCount = 6
    private val visibleLanguages = mutableListOf<LanguageItem>()
    /**
     * Defaults to "en", which matches the first item that stays selected when no language matches
     * the device locale.
     */
    private var selectedCode: String = "en"


    override fun initViews() {
        preferences = getSharedPreferences("Language", MODE_PRIVATE)
        preferencesEditor = preferences?.edit()

        loadLanguages()
        setupAds()

        binding.imgSelectLanguage.setOnClickListener {
            onContinueClick(it)
        }
    }

    override fun onViewsReady() {}

    private fun observeNativeAd() {
        InterstitialHolder.adStateLiveData.observe(this) { adState ->
            bindNativeAd(adState)
        }
    }

    private fun bindNativeAd(adState: NativeAdState?) {
        if (adState != null) {
            binding.frAds.visibility = View.VISIBLE
            AdManager.getInstance().showNativeAd(
                this,
                adState,
                binding.frAds,
                binding.shimmerBinding.shimmerLayout
            )
        } else {
            binding.frAds.visibility = View.GONE
            binding.shimmerBinding.shimmerLayout.visibility = View.GONE
        }
    }

    fun onContinueClick(view: View) {
        saveLanguageAndOpenMain()
    }

    override fun onItemClick(language: LanguageItem?) {
        // Only records the code; nothing is saved until Continue is tapped.
        selectedCode = language!!.code
    }

    private fun saveLanguageAndOpenMain() {
        NotificationSettings.saveLanguage(this, selectedCode)
        preferencesEditor?.putString(languageKey, selectedCode)
        // commit writes synchronously, so the value is stored before the language config is read
        // and applied below.
        preferencesEditor?.commit()

        ThemeHelper.applyLanguage(NotificationSettings.getLanguageConfig(this), this)

        finish()
        startActivity(Intent(this, MainActivity::class.java))
    }

    private fun loadLanguages() {
        // Items are built by index from the three parallel lists, so entry i of codes, names and
        // icons forms one item; the lists must stay the same length and hold at least visibleCount
        // entries, or this loop or the one below throws IndexOutOfBoundsException.
        for (i in languageNames.indices) {
            languageItems.add(
                LanguageItem(
                    languageCodes[i],
                    languageNames[i],
                    languageIcons[i],
                    false
                )
            )
        }

        // Reads the system locale rather than the app's resources, so an earlier in-app choice
        // does not change the default; API 24 and later take the first entry of the locale list.
        val locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Resources.getSystem().configuration.locales[0]
        } else {
            @Suppress("DEPRECATION")
            Resources.getSystem().configuration.locale
        }

        var defaultSelected: LanguageItem? = null

        for (item in languageItems) {
            if (item.code == locale.language) {
                selectedCode = locale.language
                defaultSelected = item
            }
        }

        // Example: on a German device locale.language is "de", so German moves to the front,
        // giving de, en, es, pt, hi, fr, and selectedCode becomes "de"; with no match the order
        // stays and English remains first.
        defaultSelected?.let {
            languageItems.remove(it)
            languageItems.add(0, it)
        }
        languageItems[0].selected = true

        for (i in 0 until visibleCount) {
            visibleLanguages.add(languageItems[i])
        }

        setupRecycler()
    }

    private fun setupRecycler() {
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recycleViewLanguage.layoutManager = layoutManager

        languageAdapter = LanguageAdapter(this, visibleLanguages, this)
        binding.recycleViewLanguage.adapter = languageAdapter
    }

    private fun setupAds() {
        val adConfig = AdConfig.getInstance()
        if (adConfig.isPremiumUser(this)) {
            binding.frAds.visibility = View.GONE
        } else {
            observeNativeAd()
        }
    }
}
