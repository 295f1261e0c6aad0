package navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import app.layout.LayoutContext
import org.jetbrains.anko.internals.AnkoInternals

/**
 * Anko-style screen changes: start(context, X::class.java, pairs) opens X with the pairs as extras
 * (callers name it start, startActivity, launch, open, navigate, navigateTo, openActivity, startIntent).
 * contextOf/addView build a small view tree for a dialog (Anko's layout DSL).
 */
object ActivityNavigator {
    /**
     * The pairs become intent extras, and every other name below ends up here.
     */
    @JvmStatic
    fun start(context: Context, activity: Class<out Activity>, params: Array<out Pair<String, Any?>>) {
        AnkoInternals.internalStartActivity(context, activity, params)
    }

    /**
     * This opens the screen with no extras.
     */
    @JvmStatic
    fun start(context: Context, activity: Class<out Activity>) = start(context, activity, arrayOf())

    @JvmStatic
    fun startActivity(context: Context, activity: Class<out Activity>, params: Array<out Pair<String, Any?>>) =
        start(context, activity, params)

    @JvmStatic
    fun launch(context: Context, activity: Class<out Activity>, params: Array<out Pair<String, Any?>>) = start(context, activity, params)

    @JvmStatic
    fun open(context: Context, activity: Class<out Activity>, params: Array<out Pair<String, Any?>>) = start(context, activity, params)

    @JvmStatic
    fun navigate(context: Context, activity: Class<out Activity>, params: Array<out Pair<String, Any?>>) = start(context, activity, params)

    @JvmStatic
    fun navigateTo(context: Context, activity: Class<out Activity>) = start(context, activity)

    @JvmStatic
    fun openActivity(context: Context, activity: Class<out Activity>) = start(context, activity)

    /**
     * This is the only vararg form; the other forms take an array that is already built.
     */
    @JvmStatic
    fun startIntent(context: Context, activity: Class<out Activity>, vararg params: Pair<String, Any?>) = start(context, activity, params)

    /**
     * This builds the intent without starting it, so flags can be added first.
     */
    @JvmStatic
    fun createIntent(context: Context, activity: Class<out Activity>, params: Array<out Pair<String, Any?>>): Intent {
        return AnkoInternals.createIntent(context, activity, params)
    }

    /**
     * Aplication's handler for a throwable no thread caught (ActionHandler kind 0); the default
     * handler that was set before still runs after it.
     */
    @JvmStatic
    fun setHandler(handler: (Throwable) -> Any?) {
        // The handler is read before it is replaced, so calling setHandler twice chains both, and
        // the newest runs first.
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            handler(throwable)
            // This runs only after handler returns, so if handler throws, the earlier handler does
            // not run.
            previous?.uncaughtException(thread, throwable)
        }
    }

    /** The context a child view of [parent] is made with. */
    @JvmStatic
    fun contextOf(parent: Any): Context = when (parent) {
        is ViewGroup -> parent.context
        is LayoutContext -> parent.ctx
        else -> throw IllegalArgumentException("$parent is not a view parent")
    }

    @JvmStatic
    fun addView(parent: Any, view: View) {
        // Only ViewGroup and LayoutContext are accepted as parents, as in contextOf; anything else
        // throws IllegalArgumentException.
        when (parent) {
            is ViewGroup -> parent.addView(view)
            is LayoutContext -> parent.addView(view)
            else -> throw IllegalArgumentException("$parent is not a view parent")
        }
    }
}
