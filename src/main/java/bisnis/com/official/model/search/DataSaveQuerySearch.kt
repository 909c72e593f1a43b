/*
 * Keeps a Serializable, in-memory list of past search queries, newest first, and returns the saved
 * queries that begin with a typed prefix, ignoring case.
 */
package bisnis.com.official.model.search

import java.io.Serializable
import java.util.Locale

class DataSaveQuerySearch : Serializable {

    val initialSearchQueries: MutableList<String> = mutableListOf()


    fun getSuggestionsForQuery(query: String): List<String> {
        val suggestions: MutableList<String> = mutableListOf()

        if (query.isEmpty()) {
            suggestions.addAll(initialSearchQueries)
            return suggestions
        }

        for (suggestion in initialSearchQueries) {
            // Both sides are lowercased with the default locale, so "Sa" matches "saham" and
            // "SAHAM", and the stored spelling is returned.
            if (suggestion.lowercase(Locale.getDefault()).startsWith(query.lowercase(Locale.getDefault()))) {
                suggestions.add(suggestion)
            }
        }

        return suggestions
    }

    fun saveSearchQuery(searchQuery: String) {
        // Index 0 keeps the newest query first; an existing equal entry stays, so repeats
        // accumulate.
        initialSearchQueries.add(0,searchQuery)
    }

    fun removeSearchQuery(searchQuery: String){
        // Removes only the first entry equal to the argument.
        initialSearchQueries.remove(searchQuery)
    }

}
