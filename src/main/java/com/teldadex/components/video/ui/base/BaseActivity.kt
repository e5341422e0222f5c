/*
 * Before the framework's onCreate runs, this base activity gets its injector from the Application,
 * then sets the default locale and resource configuration to the language code from that
 * Application's component. injectDependencies must run first because it sets hasVideo, and
 * applyLocale does nothing until hasVideo is set. The injected dispatcher is also returned as this
 * activity's own Android injector.
 */
package com.teldadex.components.video.ui.base

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.android.DispatchingAndroidInjector
import com.teldadex.components.video.HasVideo
import dagger.android.HasAndroidInjector
import java.util.Locale
import javax.inject.Inject

open class BaseActivity : AppCompatActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    lateinit var hasVideo: HasVideo
    override fun onCreate(savedInstanceState: Bundle?) {
        injectDependencies()
        applyLocale()

        // Injection and locale are applied before super.onCreate, so both are in place when the
        // framework restores saved state.
        super.onCreate(savedInstanceState)
    }

    fun applyLocale() {
        // Only injectDependencies sets hasVideo; reading it unset would throw
        // UninitializedPropertyAccessException.
        if (::hasVideo.isInitialized) {
            val res: Resources = resources
            val conf: Configuration = res.getConfiguration()
            val locale = Locale(hasVideo.component().languageCode())
            Locale.setDefault(locale)
            val sdk = Build.VERSION.SDK_INT

            if (sdk >= Build.VERSION_CODES.N) {
                conf.setLocale(locale)
                createConfigurationContext(conf)

            } else {
                conf.setLocale(locale)
            }
            // On every API level, this applies the changed configuration to this activity's
            // resources.
            resources.updateConfiguration(conf, resources.displayMetrics)
        }
    }

    fun injectDependencies() {
        val app = application
        if (app is HasVideo) {
            hasVideo = app
            // This fills androidInjector through the Application's component.
            app.component().androidInjector().inject(this)
        } else {
            // Any Application that is not HasVideo fails fast here, since nothing else
            // could supply the injector.
            throw RuntimeException("${app.javaClass.canonicalName} does not implement ${HasVideo::class.java!!.canonicalName}")

        }
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> = androidInjector

}
