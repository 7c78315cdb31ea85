/*
 * Value object pairing a folder id with its folder colour, text colour and name, compared field by
 * field. folderId and name can be reassigned after construction, while both colours are final.
 * Because equals and hashCode read the mutable fields, changing them after the object is placed in
 * a hash-based collection makes later lookups miss it.
 */
package app.folder;

import j3.j_2;

import u.i_2;

public final class FolderPropEx {
    public final int folderColor;
    public int folderId;
    public String name;
    public final int textColor;

    public FolderPropEx(int folderId, int folderColor, int textColor, String name) {
        this.folderId = folderId;
        this.folderColor = folderColor;
        this.textColor = textColor;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderPropEx)) {
            return false;
        }
        FolderPropEx folderPropEx = (FolderPropEx) obj;
        if (this.folderId != folderPropEx.folderId) {
            return false;
        }
        if (this.folderColor != folderPropEx.folderColor) {
            return false;
        }
        if (this.textColor != folderPropEx.textColor) {
            return false;
        }
        if (!j_2.a(this.name, folderPropEx.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls name.hashCode() directly, so name must be non-null whenever the object is hashed;
        // the constructor does not check it.
        return this.name.hashCode() + i_2.a(this.textColor, i_2.a(this.folderColor, Integer.hashCode(this.folderId) * 31, 31), 31);
    }

    public final String toString() {
        int folderId = this.folderId;
        int folderColor = this.folderColor;
        int textColor = this.textColor;
        String name = this.name;
        StringBuilder sb = new StringBuilder();
        sb.append("FolderPropEx(id=");
        sb.append(folderId);
        sb.append(", folderColor=");
        sb.append(folderColor);
        sb.append(", textColor=");
        sb.append(textColor);
        sb.append(", name=");
        sb.append(name);
        sb.append(")");
        return sb.toString();
    }
}
