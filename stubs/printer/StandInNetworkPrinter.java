// Stand-in for a network receipt printer (a device): listens on a local address and saves the bytes of each job (one connection) to a file.
package printer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public class StandInNetworkPrinter implements AutoCloseable {

	private final ServerSocket server;
	private final File folder;
	private final List<File> jobs = new ArrayList<>();

	/** Listens on host:port (the app prints on port 9100) and writes job-1.bin, job-2.bin, ... into folder. */
	public StandInNetworkPrinter(String host, int port, File folder) throws IOException {
		this.folder = folder;
		folder.mkdirs();
		server = new ServerSocket();
		server.setReuseAddress(true);
		server.bind(new InetSocketAddress(InetAddress.getByName(host), port));
		Thread accept = new Thread(this::serve, "stand-in printer " + host + ":" + port);
		accept.setDaemon(true);
		accept.start();
	}

	private void serve() {
		while (!server.isClosed()) {
			try (Socket client = server.accept(); InputStream in = client.getInputStream()) {
				ByteArrayOutputStream job = new ByteArrayOutputStream();
				// Reads until the client closes its side, so a job is saved only then and nothing
				// is ever written back; a real printer prints the bytes as they arrive.
				in.transferTo(job);
				File file;
				synchronized (jobs) {
					file = new File(folder, "job-" + (jobs.size() + 1) + ".bin");
				}
				try (FileOutputStream out = new FileOutputStream(file)) {
					job.writeTo(out);
				}
				synchronized (jobs) {
					jobs.add(file);
					jobs.notifyAll();
				}
			} catch (IOException e) {
				// a broken connection or a closed listener ends that job
			}
		}
	}

	/** Waits up to timeoutMillis until at least count jobs have been saved; returns the jobs saved so far. */
	public List<File> jobs(int count, long timeoutMillis) throws InterruptedException {
		long end = System.currentTimeMillis() + timeoutMillis;
		synchronized (jobs) {
			while (jobs.size() < count && System.currentTimeMillis() < end) {
				jobs.wait(Math.max(1, end - System.currentTimeMillis()));
			}
			return new ArrayList<>(jobs);
		}
	}

	/** The address it listens on, e.g. 127.0.0.1 (what tbl_sys_setup.print_bill names). */
	public String host() {
		return server.getInetAddress().getHostAddress();
	}

	@Override
	public void close() throws IOException {
		server.close();
	}

	/** Usage: StandInNetworkPrinter folder [port [host]]; defaults 9100 and 127.0.0.1. Runs until stopped. */
	public static void main(String[] args) throws Exception {
		File folder = new File(args.length > 0 ? args[0] : "printer-jobs");
		int port = args.length > 1 ? Integer.parseInt(args[1]) : 9100;
		String host = args.length > 2 ? args[2] : "127.0.0.1";
		try (StandInNetworkPrinter printer = new StandInNetworkPrinter(host, port, folder)) {
			System.out.println("Stand-in printer on " + host + ":" + port + ", jobs in " + folder.getAbsolutePath());
			Thread.currentThread().join();
		}
	}
}
