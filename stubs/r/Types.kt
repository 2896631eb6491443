package r

/** Stand-in for the shrunk AppCompatTextView: the real class. */
typealias c0_2 = androidx.appcompat.widget.AppCompatTextView
