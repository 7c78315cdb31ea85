/*
 * Carries one search suggestion: a token type, a key, display texts, a search text, an optional
 * value and a list of search values. The constructor applies a mask of defaults before storing
 * anything. equals, hashCode and toString then cover every field, so two suggestions match only if
 * their searchValues lists also match.
 */
package app.attachment;

import F.X_2;

import app.ui.route.SearchTokenFlag;

import com.google.crypto.tink.shaded.protobuf.W_2;

import java.util.ArrayList;
import java.util.List;

public final class SearchSuggestion {
    public final SearchTokenFlag valueType;
    public String key;
    public String text;
    public String secondaryText;
    public final List searchValues;
    public String searchText;
    public final Object value;

    /**
     * Each mask bit replaces one argument: 2 key, 4 text, 8 secondaryText and 32 searchText with
     * "", and 64 value with null; other bits have no effect. E.g. mask 6 with key "a" and text "b"
     * stores "" for both. Defaults are applied before j3.j_2.f sees the values.
     */
    public SearchSuggestion(SearchTokenFlag valueType, String key, String text, String secondaryText, String searchText, Object value, int mask) {
        key = (mask & 2) != 0 ? "" : key;
        text = (mask & 4) != 0 ? "" : text;
        secondaryText = (mask & 8) != 0 ? "" : secondaryText;
        // searchValues is never taken from the caller; each instance starts with its own empty
        // list.
        ArrayList arrayList = new ArrayList();
        searchText = (mask & 32) != 0 ? "" : searchText;
        value = (mask & 64) != 0 ? null : value;

        j3.j_2.f(valueType, "valueType");
        j3.j_2.f(key, "key");
        j3.j_2.f(text, "text");
        j3.j_2.f(secondaryText, "secondaryText");
        j3.j_2.f(searchText, "searchText");

        this.valueType = valueType;
        this.key = key;
        this.text = text;
        this.secondaryText = secondaryText;
        this.searchValues = arrayList;
        this.searchText = searchText;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchSuggestion)) {
            return false;
        }
        SearchSuggestion searchSuggestion = (SearchSuggestion) other;
        return this.valueType == searchSuggestion.valueType && j3.j_2.a(this.key, searchSuggestion.key) && j3.j_2.a(this.text, searchSuggestion.text) && j3.j_2.a(this.secondaryText, searchSuggestion.secondaryText) && j3.j_2.a(this.searchValues, searchSuggestion.searchValues) && j3.j_2.a(this.searchText, searchSuggestion.searchText) && j3.j_2.a(this.value, searchSuggestion.value);
    }

    @Override
    public final int hashCode() {
        int hashCode = X_2.d(X_2.d(X_2.d(this.valueType.hashCode() * 31, 31, this.key), 31, this.text), 31, this.secondaryText);
        List list = this.searchValues;
        int hashCode2 = X_2.d(W_2.h(list, hashCode, 31), 31, this.searchText);
        // A null value adds 0.
        return hashCode2 + (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SearchSuggestionEx(valueType=");
        sb.append(this.valueType);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", secondaryText=");
        sb.append(this.secondaryText);
        sb.append(", searchValues=");
        sb.append(this.searchValues);
        sb.append(", searchText=");
        sb.append(this.searchText);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(")");
        return sb.toString();
    }
}
