// Stand-in for the networked TV (a device these machines lack); it is not part of the app.
// It answers the TV's HTTP API (JSON-RPC on /sony/..., SOAP on /sony/IRCC) on a loopback port
// from state of its own, for tests and for runs of the app beside it.
package standin.tv;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answers from in-memory state (fixed system information, five channels on two sources) where a
 * real TV answers from its tuner and settings.
 */
public class TvStandIn {

    /** Command names with an IR code; "iManual" and "Mode3D" are left out on purpose (the TV does not list them). */
    private static final String[] COMMAND_NAMES = {
            "Audio", "Blue", "ChannelDown", "ChannelUp", "ClosedCaption", "Confirm", "Digital", "Display", "Down",
            "Enter", "Exit", "Favorites", "Forward", "GGuide", "Green", "Home", "Input", "Left", "Mute", "Next",
            "Num0", "Num1", "Num2", "Num3", "Num4", "Num5", "Num6", "Num7", "Num8", "Num9", "Options", "Pause",
            "Play", "PowerOff", "Prev", "Rec", "Red", "Return", "Rewind", "Right", "SEN", "Stop", "SyncMenu",
            "Teletext", "TvPause", "Tv_Radio", "Up", "VolumeDown", "VolumeUp", "Wide", "Yellow"};
    private static final String SOAP_ACTION = "urn:schemas-sony-com:service:IRCC:1#X_SendIRCC";
    private static final Pattern IRCC_CODE = Pattern.compile("<IRCCCode>([^<]*)</IRCCCode>");

    /** A channel on one source, with the program it shows. */
    private static final class Channel {
        final String source, title, dispNum, program, uri;
        final int index, number;

        Channel(String source, String trip, String title, int index, int number, String program) {
            this.source = source;
            this.title = title;
            this.index = index;
            this.number = number;
            this.dispNum = String.format("%03d", index + 1);
            this.program = program;
            this.uri = source + "?trip=" + trip + "&srvName=" + title.replace(" ", "%20");
        }

        /** Start time and duration derived from the channel's number: 20:00 plus 5 minutes each, 30 minutes plus 15 each. */
        String startDateTime() {
            // The time is fixed by the channel's number, not by the clock: number 2 always gives
            // 20:10 and (30 + 30) * 60 = 3600 seconds.
            return String.format("2026-12-16T20:%02d:00+0100", 5 * number);
        }

        int durationSec() {
            return (30 + 15 * number) * 60;
        }
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final int requestedPort;
    private final Map<String, String> irCodes = new LinkedHashMap<>();
    private final List<Channel> channels = new ArrayList<>();
    private final Set<String> registeredClients = new HashSet<>();
    private final Set<String> tokens = new HashSet<>();
    private final List<String> receivedCommands = new ArrayList<>();
    private HttpServer server;
    private String pin;
    private Channel playing;

    public TvStandIn(int port) {
        this.requestedPort = port;
        for (int i = 0; i < COMMAND_NAMES.length; i++) {
            byte[] code = {0, 0, 0, 1, 0, 0, 0, 1, 0, 0, 0, (byte) (i + 1), 3};
            irCodes.put(COMMAND_NAMES[i], Base64.getEncoder().encodeToString(code));
        }
        channels.add(new Channel("tv:dvbt", "1.1051.10301", "Das Erste HD", 0, 0, "Tagesschau"));
        channels.add(new Channel("tv:dvbt", "1.1079.11110", "ZDF HD", 1, 1, "heute journal"));
        channels.add(new Channel("tv:dvbt", "1.1011.10302", "arte HD", 2, 2, "ARTE Journal"));
        channels.add(new Channel("tv:dvbc", "1.1079.11150", "3sat", 0, 3, "Kulturzeit"));
        channels.add(new Channel("tv:dvbc", "1.1079.11160", "KiKA", 1, 4, "logo!"));
        playing = channels.get(0);
    }

    public synchronized void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", requestedPort), 0);
        server.createContext("/sony/accessControl", this::handleJsonRpc);
        server.createContext("/sony/system", this::handleJsonRpc);
        server.createContext("/sony/avContent", this::handleJsonRpc);
        server.createContext("/sony/IRCC", this::handleIrcc);
        server.start();
    }

    /** Not synchronized: stopping waits for the server's thread, which may wait for this object's lock. */
    public void stop() {
        HttpServer running;
        synchronized (this) {
            running = server;
            server = null;
        }
        if (running != null) {
            running.stop(0);
        }
    }

    public synchronized String getAddress() {
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    /** The PIN the TV last showed, or null. */
    public synchronized String getPin() {
        return pin;
    }

    /** Drops the issued tokens; registered client ids stay. */
    public synchronized void forgetTokens() {
        tokens.clear();
    }

    public synchronized String getPlayingUri() {
        return playing.uri;
    }

    /** The IR codes received on /sony/IRCC, in order. */
    public synchronized List<String> getReceivedCommands() {
        return new ArrayList<>(receivedCommands);
    }

    /** The IR code the TV lists for a command name, or null when it lists none. */
    public synchronized String irCodeFor(String name) {
        return irCodes.get(name);
    }

    private synchronized void handleJsonRpc(HttpExchange exchange) throws IOException {
        JsonObject request = JsonParser.parseString(readBody(exchange)).getAsJsonObject();
        // The request's "version" member is never read, so each method answers the same whatever
        // version the client names.
        String method = request.get("method").getAsString();
        JsonArray params = request.has("params") ? request.getAsJsonArray("params") : new JsonArray();
        int id = request.has("id") ? request.get("id").getAsInt() : 0;
        if (method.equals("actRegister")) {
            register(exchange, params, id);
            return;
        }
        // Only the auth cookie from actRegister is accepted; a pre-shared key in an X-Auth-PSK
        // header, which the TV can be set to accept, gets 401 here.
        if (!tokens.contains(cookieToken(exchange))) {
            sendJson(exchange, 401, error(id, 401, "Unauthorized"));
            return;
        }
        sendJson(exchange, 200, answer(method, params, id));
    }

    private void register(HttpExchange exchange, JsonArray params, int id) throws IOException {
        String clientId = params.get(0).getAsJsonObject().get("clientid").getAsString();
        if (!registeredClients.contains(clientId)) {
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            if (authorization == null) {
                // The PIN is printed and kept for getPin instead of being shown on a screen.
                pin = String.format("%04d", random.nextInt(10000));
                System.out.println("TV shows PIN: " + pin);
                sendJson(exchange, 401, error(id, 401, "Unauthorized"));
                return;
            }
            String expected = "Basic " + Base64.getEncoder()
                    .encodeToString((":" + pin).getBytes(StandardCharsets.UTF_8));
            if (pin == null || !authorization.equals(expected)) {
                sendJson(exchange, 401, error(id, 401, "Unauthorized"));
                return;
            }
            registeredClients.add(clientId);
        }
        // The cookie carries no Max-Age or Expires; a token lives until forgetTokens or a restart.
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.add(token);
        exchange.getResponseHeaders().add("Set-Cookie", "auth=" + token + "; Path=/");
        sendJson(exchange, 200, result(id));
    }

    private JsonObject answer(String method, JsonArray params, int id) {
        switch (method) {
            case "getSystemInformation": {
                JsonObject info = new JsonObject();
                info.addProperty("product", "TV");
                info.addProperty("region", "DEU");
                info.addProperty("language", "deu");
                info.addProperty("model", "TV-STANDIN-55");
                info.addProperty("serial", "0001234");
                info.addProperty("macAddr", "02:00:00:12:34:56");
                info.addProperty("name", "Stand-in TV");
                info.addProperty("generation", "1.0.0");
                return result(id, info);
            }
            case "getRemoteControllerInfo": {
                JsonObject bundle = new JsonObject();
                bundle.addProperty("bundled", true);
                bundle.addProperty("type", "IR_REMOTE_BUNDLE_TYPE_AEP_N");
                JsonArray codes = new JsonArray();
                irCodes.forEach((name, value) -> {
                    JsonObject code = new JsonObject();
                    code.addProperty("name", name);
                    code.addProperty("value", value);
                    codes.add(code);
                });
                return result(id, bundle, codes);
            }
            case "getWolMode": {
                JsonObject mode = new JsonObject();
                mode.addProperty("enabled", true);
                return result(id, mode);
            }
            case "getSourceList": {
                JsonArray sources = new JsonArray();
                channels.stream().map(c -> c.source).distinct().forEach(s -> {
                    JsonObject source = new JsonObject();
                    source.addProperty("source", s);
                    sources.add(source);
                });
                return result(id, sources);
            }
            case "getContentList": {
                JsonObject query = params.get(0).getAsJsonObject();
                String source = query.get("source").getAsString();
                int stIdx = query.has("stIdx") ? query.get("stIdx").getAsInt() : 0;
                int cnt = query.has("cnt") ? query.get("cnt").getAsInt() : Integer.MAX_VALUE;
                JsonArray list = new JsonArray();
                for (Channel c : channels) {
                    if (c.source.equals(source) && c.index >= stIdx && c.index - stIdx < cnt) {
                        JsonObject content = new JsonObject();
                        content.addProperty("uri", c.uri);
                        content.addProperty("title", c.title);
                        content.addProperty("index", c.index);
                        content.addProperty("dispNum", c.dispNum);
                        content.addProperty("programMediaType", "tv");
                        list.add(content);
                    }
                }
                return result(id, list);
            }
            case "getPlayingContentInfo": {
                JsonObject info = new JsonObject();
                info.addProperty("uri", playing.uri);
                info.addProperty("source", playing.source);
                info.addProperty("title", playing.title);
                info.addProperty("dispNum", playing.dispNum);
                info.addProperty("programMediaType", "tv");
                info.addProperty("programTitle", playing.program);
                info.addProperty("startDateTime", playing.startDateTime());
                info.addProperty("durationSec", playing.durationSec());
                return result(id, info);
            }
            case "setPlayContent": {
                String uri = params.get(0).getAsJsonObject().get("uri").getAsString();
                for (Channel c : channels) {
                    if (c.uri.equals(uri)) {
                        playing = c;
                        return result(id);
                    }
                }
                return error(id, 3, "Illegal Argument");
            }
            default:
                return error(id, 12, method);
        }
    }

    private synchronized void handleIrcc(HttpExchange exchange) throws IOException {
        String body = readBody(exchange);
        // As on the JSON-RPC paths, only the auth cookie is accepted here, with no pre-shared-key
        // header.
        if (!tokens.contains(cookieToken(exchange))) {
            send(exchange, 401, "text/plain", "Unauthorized");
            return;
        }
        String action = exchange.getRequestHeaders().getFirst("SOAPACTION");
        Matcher matcher = IRCC_CODE.matcher(body);
        if (action == null || !action.replace("\"", "").equals(SOAP_ACTION) || !matcher.find()
                || !irCodes.containsValue(matcher.group(1))) {
            send(exchange, 500, "text/xml; charset=UTF-8", "<?xml version=\"1.0\"?><s:Envelope "
                    + "xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body><s:Fault>"
                    + "<faultcode>s:Client</faultcode><faultstring>UPnPError</faultstring>"
                    + "</s:Fault></s:Body></s:Envelope>");
            return;
        }
        // An accepted code is only recorded; it changes no state, so even PowerOff or ChannelUp
        // leaves the playing channel and every answer as they were.
        receivedCommands.add(matcher.group(1));
        send(exchange, 200, "text/xml; charset=UTF-8", "<?xml version=\"1.0\"?><s:Envelope "
                + "xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" "
                + "s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body>"
                + "<u:X_SendIRCCResponse xmlns:u=\"urn:schemas-sony-com:service:IRCC:1\"></u:X_SendIRCCResponse>"
                + "</s:Body></s:Envelope>");
    }

    private static String cookieToken(HttpExchange exchange) {
        for (String header : exchange.getRequestHeaders().getOrDefault("Cookie", List.of())) {
            for (String cookie : header.split(";")) {
                String c = cookie.trim();
                if (c.startsWith("auth=")) {
                    return c.substring("auth=".length());
                }
            }
        }
        return null;
    }

    private static JsonObject result(int id, JsonElement... values) {
        JsonArray array = new JsonArray();
        for (JsonElement value : values) {
            array.add(value);
        }
        JsonObject response = new JsonObject();
        response.add("result", array);
        response.addProperty("id", id);
        return response;
    }

    private static JsonObject error(int id, int code, String message) {
        JsonArray array = new JsonArray();
        array.add(code);
        array.add(message);
        JsonObject response = new JsonObject();
        response.add("error", array);
        response.addProperty("id", id);
        return response;
    }

    private static String readBody(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    private void sendJson(HttpExchange exchange, int status, JsonObject body) throws IOException {
        send(exchange, status, "application/json; charset=UTF-8", gson.toJson(body));
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        TvStandIn tv = new TvStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        tv.start();
        System.out.println("TV stand-in listening on " + tv.getAddress());
    }
}
