// Stand-in for the live exchange-rate service that ActivityFinal.fetchRates asks, which can't be
// reached from here. It answers GET /api/live?source=S with a quote S+T for every currency T of
// rates.tsv (units per US dollar), each computed as units[T] / units[S]. The access key is not
// checked. Alone: java -cp stubs/rates stubs/rates/RatesServer.java 8080
package rates;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads rates.tsv once when the server starts, so every request with the same source gets the same
 * quotes for as long as the server runs.
 */
public class RatesServer {
    private final HttpServer server;
    private final Map<String, Double> unitsPerDollar;

    private RatesServer(HttpServer server, Map<String, Double> unitsPerDollar) {
        this.server = server;
        this.unitsPerDollar = unitsPerDollar;
    }

    /** Serves on 127.0.0.1 at the given port, or at a free one for 0. */
    public static RatesServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        RatesServer rates = new RatesServer(http, readTable());
        http.createContext("/api/live", rates::answer);
        http.start();
        return rates;
    }

    private static Map<String, Double> readTable() throws IOException {
        Map<String, Double> table = new LinkedHashMap<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                RatesServer.class.getResourceAsStream("/rates.tsv"), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                if (line.isEmpty() || line.startsWith("#")) continue;
                String[] fields = line.split("\t");
                table.put(fields[0], Double.valueOf(fields[1]));
            }
        }
        return table;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Units of target for one unit of source. */
    public double quote(String source, String target) {
        return unitsPerDollar.get(target) / unitsPerDollar.get(source);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String source = null;
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("source=")) source = pair.substring("source=".length());
            }
        }
        StringBuilder json = new StringBuilder();
        if (source == null || !unitsPerDollar.containsKey(source)) {
            json.append("{\"success\":false,\"error\":{\"code\":201,\"info\":\"Invalid source currency.\"}}");
        } else {
            json.append("{\"success\":true,\"source\":\"").append(source).append("\",\"quotes\":{");
            String separator = "";
            for (String target : unitsPerDollar.keySet()) {
                json.append(separator).append('"').append(source).append(target).append("\":")
                        .append(quote(source, target));
                separator = ",";
            }
            json.append("}}");
        }
        byte[] body = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        RatesServer rates = start(Integer.parseInt(args[0]));
        System.out.println("Rates stand-in on http://127.0.0.1:" + rates.port() + "/api/live");
    }
}
