package com.bm.ojekdriver.data.local

/**
 * Object yang akan dipake untuk membuat config
 * @property use_default_splash Default value: true
 * @property custom_splash Default Object: CustomSplash()
 */

data class SplashConfigData(
    val use_default_splash: Boolean = true,
    val custom_splash: CustomSplash = CustomSplash()
) {
    /**
     * Nested data class untuk membuat config khusus pada splashscreen
     * @property top_logo_visible Diinisialisasikan dengan value: false
     * @property bottom_illustration_visible Diinisialisasikan dengan value: true
     * @property full_img_resolution Diinisialisasikan dengan value: false
     * @property background_color Diinisialisasikan dengan value: '#FFFFFFFF'
     * @property text_app_version_color Diinisialisasikan dengan value: '#FFFFFFFF'
     * @property img_src Diinisialisasikan dengan value: "" (empty String)
     */

    data class CustomSplash(
        val top_logo_visible: Boolean = false,
        val bottom_illustration_visible: Boolean = true,
        val full_img_resolution: Boolean = false,
        val background_color: String = "#FFFFFFFF",
        val text_app_version_color: String = "#FFFFFFFF",
        val img_src: String = ""
    )
}
