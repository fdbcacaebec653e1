/*
 * Exercises XmlMarshallingUtil with a JAXB marshaller bound to a small Item class. A round trip
 * shows that unmarshalling ignores the root tag name. Malformed input and input with a DTD must
 * both fail with the unmarshalling error code and a wrapped cause.
 */
package capital.clix.serilization;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import capital.clix.enums.UtilityErrorCode;
import capital.clix.exception.ClixUtilityException;

import javax.xml.bind.annotation.XmlRootElement;

import org.junit.jupiter.api.Test;
import org.springframework.oxm.jaxb.Jaxb2Marshaller;

/**
 * The Class XmlMarshallingUtilTest.
 */
class XmlMarshallingUtilTest {

	@XmlRootElement
	public static class Item {
		public String name;
	}

	private static Jaxb2Marshaller marshaller() throws Exception {
		Jaxb2Marshaller marshaller = new Jaxb2Marshaller();
		marshaller.setClassesToBeBound(Item.class);
		// afterPropertiesSet builds the JAXB context, which this marshaller needs before use
		// because no Spring container initialises it here.
		marshaller.afterPropertiesSet();
		return marshaller;
	}

	@Test
	void marshallAndUnmarshallAnyRootTag() throws Exception {
		Item item = new Item();
		item.name = "clix";
		assertTrue(XmlMarshallingUtil.marshall(marshaller(), item).endsWith("<item><name>clix</name></item>"));
		// The root element is other, not item, yet unmarshalling to Item.class still yields the
		// name, so the requested type rather than the tag decides the result.
		assertEquals("clix", XmlMarshallingUtil.unmarshall(marshaller(), "<other><name>clix</name></other>", Item.class).name);
	}

	@Test
	void malformedOrDtdXmlFailsWithCode() throws Exception {
		Jaxb2Marshaller marshaller = marshaller();
		for (String xml : new String[] {"<item><name>", "<!DOCTYPE item [<!ENTITY x \"y\">]><item><name>&x;</name></item>"}) {
			ClixUtilityException ex = assertThrows(ClixUtilityException.class, () -> XmlMarshallingUtil.unmarshall(marshaller, xml, Item.class));
			assertEquals(UtilityErrorCode.JIBX_UNMARSHALLING_FAILED.getCode(), ex.getErrorCode());
			assertNotNull(ex.getCause());
		}
	}
}
