/*
 * Holds one search value: a token type, its text, a secondary text that starts empty and may be
 * changed later, and an optional payload object. equals, hashCode and toString use all four
 * fields.
 */
package app.attachment;

import F.X_2;

import app.ui.route.SearchTokenFlag;

public final class SearchValue {
    public final SearchTokenFlag type;
    public final String text;
    public String secondaryText;
    public final Object valueObj;

    public SearchValue(SearchTokenFlag type, String text, Object valueObj) {
        j3.j_2.f(type, "type");
        j3.j_2.f(text, "text");
        this.type = type;
        this.text = text;
        // secondaryText is the only mutable field, and it feeds equals and hashCode, so changing
        // it alters both results.
        this.secondaryText = "";
        this.valueObj = valueObj;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchValue)) {
            return false;
        }

        SearchValue searchValue = (SearchValue) other;
        if (this.type != searchValue.type) {
            return false;
        }

        if (!j3.j_2.a(this.text, searchValue.text)) {
            return false;
        }

        if (!j3.j_2.a(this.secondaryText, searchValue.secondaryText)) {
            return false;
        }

        return j3.j_2.a(this.valueObj, searchValue.valueObj);
    }

    @Override
    public final int hashCode() {
        int hashCode = X_2.d(X_2.d(this.type.hashCode() * 31, 31, this.text), 31, this.secondaryText);
        Object obj = this.valueObj;
        // A null valueObj contributes 0.
        return hashCode + (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final String toString() {
        SearchTokenFlag searchTokenFlag = this.type;
        String str = this.text;
        String str2 = this.secondaryText;
        Object obj = this.valueObj;
        StringBuilder sb = new StringBuilder();
        sb.append("SearchValueEx(type=");
        sb.append(searchTokenFlag);
        sb.append(", text=");
        sb.append(str);
        sb.append(", secondaryText=");
        sb.append(str2);
        sb.append(", valueObj=");
        sb.append(obj);
        sb.append(")");
        return sb.toString();
    }
}
