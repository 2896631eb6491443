package contacts

import android.content.Context
import android.provider.ContactsContract.CommonDataKinds.Phone

/** The address book's phone numbers, digits only, each once (needs READ_CONTACTS; they stay on the device). */
fun loadNumbers(context: Context): List<String> =
    context.contentResolver.query(Phone.CONTENT_URI, arrayOf(Phone.NUMBER), null, null, null)?.use { c ->
        buildList { while (c.moveToNext()) c.getString(0)?.filter(Char::isDigit)?.takeIf { it.isNotEmpty() }?.let(::add) }
    }.orEmpty().distinct()
