package site;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Stand-in for the conjugation site, which can't be had here (tests and runs only): serves the
 * pages of a folder from 127.0.0.1, 404 for a page it lacks, and points the app's site setting,
 * the system property conjugation.site, at itself.
 */
public final class PageServer {
  public static HttpServer start(Path folder) throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/", exchange -> {
      Path page = folder.resolve(exchange.getRequestURI().getPath().substring(1));
      boolean found = Files.isRegularFile(page);
      byte[] body = found ? Files.readAllBytes(page) : "Not found".getBytes();
      exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
      exchange.sendResponseHeaders(found ? 200 : 404, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.start();
    System.setProperty("conjugation.site", "http://127.0.0.1:" + server.getAddress().getPort());
    return server;
  }
}
