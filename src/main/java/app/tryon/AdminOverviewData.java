/*
 * Bundles the five lists an admin view is built from: stores, invites, uncertain requests,
 * resolved requests and audit logs. The constructor stores the lists it is given, and copy builds
 * a new instance that can swap in new store and invite lists while carrying over the other three.
 * equals and hashCode delegate to the lists, so two instances match when their lists do.
 */
package app.tryon;

import java.util.ArrayList;
import java.util.List;

public final class AdminOverviewData {
    public final List stores;
    public final List invites;
    public final List uncertainRequests;
    public final List resolvedRequests;
    public final List auditLogs;

    public AdminOverviewData(List stores, List invites,
                             List uncertainRequests,
                             List resolvedRequests,
                             List auditLogs) {
        s3.i_2.e(stores, "stores");
        s3.i_2.e(invites, "invites");
        s3.i_2.e(uncertainRequests, "uncertainRequests");
        s3.i_2.e(resolvedRequests, "resolvedRequests");
        s3.i_2.e(auditLogs, "auditLogs");
        this.stores = stores;
        this.invites = invites;
        this.uncertainRequests = uncertainRequests;
        this.resolvedRequests = resolvedRequests;
        this.auditLogs = auditLogs;
    }

    /**
     * mask picks which fields keep their current value. Bit 1 keeps instance.stores and bit 2
     * keeps instance.invites; a clear bit takes the matching new list instead. For example, mask 2
     * uses newStores but keeps the existing invites, and mask 3 ignores both new lists.
     */
    public static AdminOverviewData copy(AdminOverviewData instance, ArrayList newStores, ArrayList newInvites, int mask) {
        List storeList = ((mask & 1) != 0) ? instance.stores : newStores;
        List inviteList = ((mask & 2) != 0) ? instance.invites : newInvites;
        s3.i_2.e(storeList, "stores");
        s3.i_2.e(inviteList, "invites");
        // The other three lists always come from instance. Like the chosen store and invite lists,
        // each goes through s3.i_2.e here, and the constructor passes them through it again.
        List uncertain = instance.uncertainRequests;
        s3.i_2.e(uncertain, "uncertainRequests");
        List resolved = instance.resolvedRequests;
        s3.i_2.e(resolved, "resolvedRequests");
        List logs = instance.auditLogs;
        s3.i_2.e(logs, "auditLogs");
        return new AdminOverviewData(storeList, inviteList, uncertain, resolved, logs);
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AdminOverviewData)) return false;
        AdminOverviewData other = (AdminOverviewData) obj;
        if (!s3.i_2.a(stores, other.stores)) return false;
        if (!s3.i_2.a(invites, other.invites)) return false;
        if (!s3.i_2.a(uncertainRequests, other.uncertainRequests)) return false;
        if (!s3.i_2.a(resolvedRequests, other.resolvedRequests)) return false;
        if (!s3.i_2.a(auditLogs, other.auditLogs)) return false;
        return true;
    }

    public int hashCode() {
        // Standard 31-multiplier fold in field order: ((((stores*31 + invites)*31 + uncertain)*31
        // + resolved)*31 + auditLogs). Int overflow wraps silently, and a null list throws
        // NullPointerException.
        return auditLogs.hashCode() + ((resolvedRequests.hashCode() + ((uncertainRequests.hashCode() + ((invites.hashCode() + (stores.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public String toString() {
        return "AdminOverviewData(stores=" + stores + ", invites=" + invites +
            ", uncertainRequests=" + uncertainRequests + ", resolvedRequests=" + resolvedRequests +
            ", auditLogs=" + auditLogs + ")";
    }
}
