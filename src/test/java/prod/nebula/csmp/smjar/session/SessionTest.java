/*
 * Tests Session through reflection rather than by naming its members. fields() lists every
 * non-static declared field, and properties() maps Introspector property names to their
 * descriptors, so each test covers whatever fields exist. sample() gives each field a value of its
 * own, which lets assertSame catch an accessor that touches the wrong field. The tests check
 * setter and getter pairing, a serialization round trip with a pinned serial version, failure on a
 * map value that cannot be serialized, and the property naming of vStbId.
 */
package prod.nebula.csmp.smjar.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class SessionTest {

	/** Job 1: each setter stores its own field as given, maps and null included, and the getter returns it. */
	@Test
	public void settersAndGettersKeepEachFieldAsGiven() throws Exception {
		Session session = new Session();
		Map<String, PropertyDescriptor> properties = properties();
		for (Field field : fields()) {
			Object value = sample(field);
			// Assumes each field has a property of the same name; if one is missing, this line
			// throws NullPointerException.
			properties.get(field.getName()).getWriteMethod().invoke(session, value);
			assertSame(field.getName(), value, field.get(session));
		}
		for (Field field : fields()) {
			PropertyDescriptor property = properties.get(field.getName());
			assertSame(field.getName(), field.get(session), property.getReadMethod().invoke(session));
			// The cast passes one null argument; an uncast null would reach invoke as a null
			// argument array, meaning no arguments.
			property.getWriteMethod().invoke(session, (Object) null);
			assertNull(field.getName(), property.getReadMethod().invoke(session));
		}
	}

	/** Job 2: every field and map comes back from a serialization round trip. */
	@Test
	public void serializationRestoresEveryFieldAndMap() throws Exception {
		Session session = new Session();
		for (Field field : fields()) {
			// Fields are set directly, so this test checks serialization without relying on the
			// setters.
			field.set(session, sample(field));
		}
		ByteArrayOutputStream bytes = write(session);
		Session copy = (Session) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
		for (Field field : fields()) {
			// assertEquals rather than assertSame, because deserialization creates new objects;
			// the maps compare by their entries.
			assertEquals(field.getName(), field.get(session), field.get(copy));
		}
		// Pins the stream version: a change to Session that alters this value fails here.
		assertEquals(-7077263945936954765L, ObjectStreamClass.lookup(Session.class).getSerialVersionUID());
	}

	@Test(expected = NotSerializableException.class)
	public void writingFailsForAMapValueThatIsNotSerializable() throws Exception {
		Session session = new Session();
		Map<String, Object> info = new HashMap<>();
		info.put("device", new Object());
		session.setOtherInfoMap(info);
		write(session);
	}

	/** Job 3: Introspector finds every field as a readable, writable property of the same name. */
	@Test
	public void introspectorFindsEachFieldAsAProperty() throws Exception {
		Map<String, PropertyDescriptor> properties = properties();
		assertEquals(fields().size(), properties.size());
		for (Field field : fields()) {
			PropertyDescriptor property = properties.get(field.getName());
			assertNotNull(field.getName(), property);
			assertNotNull(field.getName(), property.getReadMethod());
			assertNotNull(field.getName(), property.getWriteMethod());
		}
		// Introspector keeps a name unchanged when its first two letters are both capitals, so a
		// getVStbId pair would appear as VStbId, which the next assertion rules out.
		assertEquals("getvStbId", properties.get("vStbId").getReadMethod().getName());
		assertEquals("setvStbId", properties.get("vStbId").getWriteMethod().getName());
		assertFalse(properties.containsKey("VStbId"));
	}

	private static List<Field> fields() {
		List<Field> fields = new ArrayList<>();
		for (Field field : Session.class.getDeclaredFields()) {
			if (!Modifier.isStatic(field.getModifiers())) {
				fields.add(field);
			}
		}
		return fields;
	}

	private static Map<String, PropertyDescriptor> properties() throws Exception {
		Map<String, PropertyDescriptor> properties = new HashMap<>();
		// Stopping at Object leaves out the class property from getClass, so the count can equal
		// the field count.
		for (PropertyDescriptor property : Introspector.getBeanInfo(Session.class, Object.class).getPropertyDescriptors()) {
			properties.put(property.getName(), property);
		}
		return properties;
	}

	/** A value for the field that no other field gets. */
	private static Object sample(Field field) {
		// For example, otherInfoMap gets {otherInfoMap=1}, and sessionId gets "sessionId-value".
		if (field.getType() == Map.class) {
			Map<String, Object> map = new HashMap<>();
			map.put(field.getName(), 1);
			return map;
		}
		return field.getName() + "-value";
	}

	private static ByteArrayOutputStream write(Session session) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(session);
		}
		return bytes;
	}
}
