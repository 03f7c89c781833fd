package app.signature;

import app.http.HttpRequestFactory;

import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/** Finds YouTube's signature function in the player script and the transform each of its steps makes. */
public final class SignatureDecoder {
    /** Where the player script names its signature function (group 1). */
    public static final String[] PATTERN_SOURCES = {
            "\\b([a-zA-Z0-9$]{2,})\\s*=\\s*function\\(\\s*(\\w)\\s*\\)\\s*\\{\\s*\\2\\s*=\\s*\\2\\.split\\(\\s*\"\"\\s*\\)",
            "\\.set\\([^,]+,\\s*encodeURIComponent\\(\\s*([a-zA-Z0-9$]+)\\("};

    public List<Pattern> patterns;
    public Map<Pattern, SignatureStep> steps;
    /** The steps found for each player script URL. */
    public Map<String, List<SignatureStep>> cache;
    public HttpRequestFactory requestFactory;
}
