/*
 * Computes hex-encoded SHA-1 and SHA-256 digests of strings through Commons Codec; main runs an
 * exception path and prints one SHA-1 digest.
 */
package capital.clix.encryption;

import capital.clix.exception.ClixUtilityException;

import java.util.stream.IntStream;

import org.apache.commons.codec.digest.DigestUtils;

/**
 * The Class ShaEncryptionUtils.
 */
public class ShaEncryptionUtils {

	/**
	 * Gets the SH1 encoded text.
	 *
	 * @param text the text
	 * @return the SH1 encoded text
	 */
	public static String getSHA1EncodedText(String text) {
		return DigestUtils.sha1Hex(text);
	}
	
	/**
	 * Returns 64 lowercase hex characters, against 40 from the SHA-1 method above.
	 */
	public static String getSHA2EncodedText(String text) {
		return DigestUtils.sha256Hex(text);
	}
	
	public void test (int value) {
		if(value==5) {
			throw new ClixUtilityException("Test this", "1212212");
		}
	}
	
	public static void main(String[] args) {
		
		try {
			// Values 1 to 4 pass; at 5 test throws, which stops forEach and reaches the catch.
			IntStream.of(1,2,3,4,5).forEach(e -> new ShaEncryptionUtils().test(e));
		} catch (ClixUtilityException e) {
			System.out.println(e.getMessage());
		}
		System.out.println(ShaEncryptionUtils.getSHA1EncodedText("<payload><apiVersion>2.1</apiVersion><destination>statement</destination><vendorId>vendorId</vendorId>clix</payload>"));
		
	}
}
