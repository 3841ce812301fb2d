package com.SelreTro.host;

import com.SelreTro.dbrequestmanager;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for the remote-database server that saveonlinerecords sends its bank records to:
 * an HTTP server on 127.0.0.1 that reads a command in dbrequestmanager's wire form, records its
 * name and parameters, and answers a one-row result (column "RowsAffected", value 1).
 */
public class DbServer {
    /** A command as received: its name and parameters. */
    public record Command(String name, List<Object> parameters) {}

    private final List<Command> commands = Collections.synchronizedList(new ArrayList<>());
    private HttpServer server;

    public DbServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            DataInputStream in = new DataInputStream(exchange.getRequestBody());
            String name = in.readUTF();
            Object[] params = new Object[in.readInt()];
            for (int i = 0; i < params.length; i++) params[i] = dbrequestmanager._readvalue(in);
            commands.add(new Command(name, Arrays.asList(params)));
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            out.writeInt(1);
            out.writeUTF("RowsAffected");
            out.writeInt(1);
            dbrequestmanager._writevalue(out, 1);
            out.flush();
            exchange.sendResponseHeaders(200, bytes.size());
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(bytes.toByteArray());
            }
        });
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/rdc";
    }

    public List<Command> getCommands() {
        return new ArrayList<>(commands);
    }
}
