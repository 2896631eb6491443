package app.launch

import android.content.Context
import app.api.ApiClient
import billing.Plan
import billing.Plans
import com.alvilio.app.AlvilioApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** the premium screen's hand on checkout (also billing.BillingManager, Checkout): the context, a scope the
 *  checkout and its polling outlive the tap on, the api client, and the plan prices. */
class AppHost(val context: Context) {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun apiClient(): ApiClient? = (context.applicationContext as? AlvilioApp)?.store?.api

    /** prices by plan id: the plans' own, as checkout is a link with no price list of its own. */
    fun loadPrices(): Map<String, String> = Plans.ALL.associate { it.id to it.fallbackPrice }
}

typealias Checkout = AppHost

typealias LinkRequest = Plan
