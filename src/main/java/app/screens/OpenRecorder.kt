package app.screens

import androidx.navigation.NavController
import com.alvilio.app.data.Match

/** Opens the vlog recorder for [match] ("record back"). */
class OpenRecorder(private val navigator: NavController, private val match: Match, private val kind: Int) : () -> Unit {
    override fun invoke() {
        navigator.navigate("vlogrec/${match.id}")
    }
}
