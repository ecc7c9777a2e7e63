/*
 * Stores the Application in a companion property during onCreate; since the property is lateinit,
 * reading it before then throws.
 */
package com.altetra.tv

import android.app.Application
import android.content.Context

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        context = this
    }

    companion object {
        /** The application context, for classes made without one, such as Preferences. */
        lateinit var context: Context
            private set
    }
}
