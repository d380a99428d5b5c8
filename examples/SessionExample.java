/*
 * Builds a session with identifiers, a creation time and a one-entry map, writes it into an
 * in-memory byte array with Java serialization, reads a new session back from those bytes and
 * prints each restored value.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

import prod.nebula.csmp.smjar.session.Session;

/** Fills a session, saves it with Java serialization, restores it and prints what came back. */
public class SessionExample {
	public static void main(String[] args) throws Exception {
		Session session = new Session();
		session.setSessionId("s-1001");
		session.setStbid("stb-42");
		session.setvStbId("vstb-7");
		session.setCreateTime("2026-12-18 09:30:00");
		Map<String, Object> device = new HashMap<>();
		device.put("model", "box-x1");
		// The map travels with the session when it is written, so every value put in it must
		// itself be serializable.
		session.setOtherInfoMap(device);

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(session);
		}
		Session restored;
		// The output stream was closed when its try block ended, so its buffered bytes are already
		// in the array that toByteArray returns.
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			restored = (Session) in.readObject();
		}
		System.out.println("sessionId=" + restored.getSessionId());
		System.out.println("stbid=" + restored.getStbid());
		System.out.println("vStbId=" + restored.getvStbId());
		System.out.println("createTime=" + restored.getCreateTime());
		System.out.println("otherInfoMap=" + restored.getOtherInfoMap());
	}
}
