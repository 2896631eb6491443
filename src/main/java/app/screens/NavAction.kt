package app.screens

import androidx.navigation.NavHostController
import com.alvilio.app.data.AppRepository

/** The search action of number [kind] (SearchActions) on the app's controller; 11 opens the emergency screen. */
class NavAction(repository: AppRepository, navigator: NavHostController, kind: Int) :
    () -> Any? by SearchActions(repository, navigator as D2.G_2, kind)
