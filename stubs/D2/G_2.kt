package D2

import android.content.Context
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder

/**
 * Stand-in for the shrunk NavHostController: IS the real one (a subclass), with the shrunk members the app
 * code calls: m(route, builder) = navigate(route, builder), o() = popBackStack(), n(controller, route, navOptions,
 * mask) = navigate$default(route, navOptions). The app's NavHost must be given a controller built as a G_2.
 */
open class G_2(context: Context) : NavHostController(context) {
    @Suppress("UNCHECKED_CAST")
    fun m(route: String, builder: Function1<*, *>) = navigate(route, builder as NavOptionsBuilder.() -> Unit)

    fun o(): Boolean = popBackStack()

    companion object {
        @JvmStatic
        fun n(controller: G_2, route: String, navOptions: NavOptions?, mask: Int) {
            controller.navigate(route, if (mask and 2 != 0) null else navOptions)
        }
    }
}
