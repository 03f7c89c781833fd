/*
 * Holds a frozen multimap of RTSP headers and reads it under a canonical name. A name matching a
 * standard name, ignoring case, is mapped to that standard spelling before lookup; any other name
 * is used as given.
 */
package app.rtsp;

import app.compat.TypedWrapper;
import app.collect.ImmutableMultimap;

import java.util.List;

/** Frozen RTSP headers; a standard name is matched in any case. */
public final class HeaderParser {
    /**
     * Scanned in order; a name matches the first entry equal to it when case is ignored.
     */
    private static final String[] NAMES = {"Accept", "Allow", "Authorization", "Bandwidth", "Blocksize", "Cache-Control",
            "Connection", "Content-Base", "Content-Encoding", "Content-Language", "Content-Length", "Content-Location",
            "Content-Type", "CSeq", "Date", "Expires", "Location", "Proxy-Authenticate", "Proxy-Require", "Public",
            "Range", "RTP-Info", "RTCP-Interval", "Scale", "Session", "Speed", "Supported", "Timestamp", "Transport",
            "User-Agent", "Via", "WWW-Authenticate"};

    private final ImmutableMultimap headers;

    /** Freezes the headers of a kind-12 builder. */
    public HeaderParser(TypedWrapper builder) {
        // The builder's wrapped object is itself a TypedWrapper, and that wrapper's map is frozen
        // here.
        headers = ((TypedWrapper) builder.wrapped).toImmutableMap();
    }

    public static String toStandardName(String name) {
        for (String standard : NAMES) {
            if (standard.equalsIgnoreCase(name)) {
                return standard;
            }
        }
        // Unknown names pass through unchanged, so their lookup stays case-sensitive.
        return name;
    }

    /** The header's last value, or null. */
    public String get(String name) {
        List<String> values = values(name);
        // With values [a, b] stored for a name, get returns b.
        return values.isEmpty() ? null : values.get(values.size() - 1);
    }

    public ImmutableMultimap asMultiMap() {
        return headers;
    }

    public List<String> values(String name) {
        return headers.get(toStandardName(name));
    }
}
