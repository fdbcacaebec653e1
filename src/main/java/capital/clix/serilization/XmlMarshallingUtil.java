package capital.clix.serilization;

import capital.clix.enums.UtilityErrorCode;
import capital.clix.exception.ClixUtilityException;

import javax.xml.bind.JAXBException;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.springframework.oxm.jaxb.Jaxb2Marshaller;
import org.springframework.xml.transform.StringResult;
import org.springframework.xml.transform.StringSource;

/**
 * Marshalling utility to de/serialize XML object to String.
 */
	public class XmlMarshallingUtil 
	{
	    /**
	     * Serialize incoming java object @param obj to xmlString.
	     * 
	     * @param obj The object to be serialized.
	     * @return The String representation of the serialized object.
	     */
	    public static String marshall(Jaxb2Marshaller marshaller, Object obj) 
	    {
	        StringResult result = new StringResult();
	        marshaller.marshal(obj, result);
	        return result.toString();
	       }
	
	    /**
	     * Parse incoming xmlString @param xml to java object of Class type @param type.
	     * @param xml incoming xml string representation of the object.
	     * @param type type class which the incoming string to be converted to object
	     * @return The object representation of the incoming string.
	     */
	    public static <E> E unmarshall(Jaxb2Marshaller marshaller, final String xml, Class<E> type)
	    {
	        try 
	        {
	            // DTDs and external entities are disabled to prevent XXE
	            XMLInputFactory inputFactory = XMLInputFactory.newFactory();
	            inputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
	            inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
	            XMLStreamReader reader = inputFactory.createXMLStreamReader(new StringSource(xml));
	            // The root element is bound to the given type whatever its tag name, and getValue
	            // unwraps the JAXBElement.
	            return marshaller.getJaxbContext().createUnmarshaller().unmarshal(reader, type).getValue();
	        } catch (JAXBException | XMLStreamException ex) {
				// Parse and binding failures share one error code; the original exception is kept
				// as the cause.
				throw new ClixUtilityException(UtilityErrorCode.JIBX_UNMARSHALLING_FAILED.getCode(), UtilityErrorCode.JIBX_UNMARSHALLING_FAILED.getDescription(), ex);
			}
	    }
}
