/*
 * Immutable record of an id, who, link, licence type and licence text, with field-by-field
 * equality, a matching hash and a readable toString.
 */
package app.settings2;

import app.handlers.HashUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class Ack {
    public final UUID id;
    public final String who;
    public final String link;
    public final String licenseType;
    public final String license;

    public Ack(UUID id, String who, String link, String licenseType, String license) {
        this.id = id;
        this.who = who;
        this.link = link;
        this.licenseType = licenseType;
        this.license = license;
    }

    /**
     * Equal only to another Ack whose five fields all match under Intrinsics.areEqual, which
     * counts two nulls as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ack)) {
            return false;
        }
        Ack ack = (Ack) obj;
        if (!Intrinsics.areEqual(this.id, ack.id) || !Intrinsics.areEqual(this.who, ack.who) || !Intrinsics.areEqual(this.link, ack.link) || !Intrinsics.areEqual(this.licenseType, ack.licenseType) || !Intrinsics.areEqual(this.license, ack.license)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from id's hash times 31, then folds in who, link and licenseType through
        // HashUtils.combineHash with multiplier 31, and adds license's hash last. A null id or
        // license throws NullPointerException here, although equals accepts nulls.
        return this.license.hashCode() + HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(this.id.hashCode() * 31, 31, this.who), 31, this.link), 31, this.licenseType);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Ack(id=");
        sb.append(this.id);
        sb.append(", who=");
        sb.append(this.who);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(", licenseType=");
        sb.append(this.licenseType);
        sb.append(", license=");
        // The license text is appended with ")" as its suffix, which closes the Ack(id=...,
        // who=..., link=..., licenseType=..., license=...) form.
        return HashUtils.appendWithSuffix(sb, this.license, ")");
    }
}
