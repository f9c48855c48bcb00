/*
 * Immutable key pairing a message id with a user name and product type. Value equality over all
 * three fields lets records for the same trio match in sets and maps.
 */
package com.tellenix.ixbebex.push;

import androidx.annotation.NonNull;

class PublicMessageRecord {
    @NonNull
    public final String messageId;
    @NonNull
    public final String username;
    @NonNull
    public final String productType;

    PublicMessageRecord(@NonNull String messageId, @NonNull String username, @NonNull String productType) {
        this.messageId = messageId;
        this.username = username;
        this.productType = productType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes rather than using instanceof, so a subclass instance never equals
        // a PublicMessageRecord.
        if (o == null || PublicMessageRecord.class != o.getClass()) return false;

        PublicMessageRecord that = (PublicMessageRecord) o;
        if (!messageId.equals(that.messageId)) {
            return false;
        }
        if (!username.equals(that.username)) {
            return false;
        }
        return productType.equals(that.productType);
    }

    @Override
    public int hashCode() {
        // Combines the three field hashes as (messageId·31 + username)·31 + productType, using the
        // same fields that equals compares.
        int result = messageId.hashCode();
        result = 31 * result + username.hashCode();
        result = 31 * result + productType.hashCode();
        return result;
    }
}
