/*
 * Decodes and encodes UTF-8 between byte arrays and Java strings, with mode choosing the path.
 * Mode 0 uses hand-written loops that validate as they go; any other mode uses the JDK charset to
 * decode and encodeUtf8Into to encode. Both decoders reject malformed input with
 * InvalidUtf8Exception instead of substituting replacement characters. The mode-0 encoder passes
 * the work to encodeUtf8Into when it meets a lone surrogate.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class Utf8Strategy extends StreamUtils {
   public final byte mode;

   public Utf8Strategy(byte mode) {
      super();
      this.mode = mode;
   }

   @Override
   public final String decodeBytes(byte[] bytes, int index, int size) throws InvalidUtf8Exception {
      switch (this.mode) {
         case 0: {
            // ORing the three values leaves the sign bit set if any is negative, so one test
            // catches a negative index, a negative size, or a range that runs past the end; for
            // example, length 10, index 8 and size 5 give 10-8-5 = -3 and throw.
            if ((index | size | bytes.length - index - size) < 0) {
               throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d", bytes.length, index, size));
            }

            int limit = index + size;
            // size chars are always enough: each byte yields at most one char, and a four-byte
            // sequence yields only two.
            char[] chars = new char[size];
            int count = 0;

            // leading ASCII run
            while(index < limit) {
               byte current = bytes[index];
               if (current < 0) {
                  break;
               }

               ++index;
               chars[count] = (char)current;
               ++count;
            }

            while(index < limit) {
               int next = index + 1;
               byte first = bytes[index];
               if (first >= 0) {
                  int position = count + 1;
                  chars[count] = (char)first;

                  while(next < limit) {
                     byte following = bytes[next];
                     if (following < 0) {
                        break;
                     }

                     ++next;
                     chars[position] = (char)following;
                     ++position;
                  }

                  count = position;
                  index = next;
                  continue;
               }

               // two-byte sequence
               if (first < -32) {
                  if (next >= limit) {
                     throw InvalidUtf8Exception.invalidUtf8();
                  }

                  index += 2;
                  byte second = bytes[next];
                  int position = count + 1;
                  if (first < -62 || Utf8Util.isNotTrailingByte(second)) {
                     throw InvalidUtf8Exception.invalidUtf8();
                  }

                  chars[count] = (char)(second & 63 | (first & 31) << 6);
                  count = position;
                  continue;
               }

               // three-byte sequence
               if (first < -16) {
                  if (next >= limit - 1) {
                     throw InvalidUtf8Exception.invalidUtf8();
                  }

                  int thirdIndex = index + 2;
                  byte second = bytes[next];
                  index += 3;
                  byte third = bytes[thirdIndex];
                  int position = count + 1;
                  if (Utf8Util.isNotTrailingByte(second) || first == -32 && second < -96 || first == -19 && second >= -96 || Utf8Util.isNotTrailingByte(third)) {
                     throw InvalidUtf8Exception.invalidUtf8();
                  }

                  chars[count] = (char)((second & 63) << 6 | (first & 15) << 12 | third & 63);
                  count = position;
                  continue;
               }

               // four-byte sequence, written as a surrogate pair
               if (next >= limit - 2) {
                  throw InvalidUtf8Exception.invalidUtf8();
               }

               byte second = bytes[next];
               int fourthIndex = index + 3;
               byte third = bytes[index + 2];
               index += 4;
               byte fourth = bytes[fourthIndex];
               int position = count + 1;
               // The shifted-sum test accepts only those lead and second-byte pairs whose code
               // point lies between U+10000 and U+10FFFF.
               if (Utf8Util.isNotTrailingByte(second) || second + 112 + (first << 28) >> 30 != 0 || Utf8Util.isNotTrailingByte(third) || Utf8Util.isNotTrailingByte(fourth)) {
                  throw InvalidUtf8Exception.invalidUtf8();
               }

               int codePoint = (second & 63) << 12 | (first & 7) << 18 | (third & 63) << 6 | fourth & 63;
               // 55232 is 0xD800 minus 0x40, which folds the subtraction of 0x10000 into the high
               // surrogate; 56320 is 0xDC00. Example: U+1F600 becomes 0xD83D followed by 0xDE00.
               chars[count] = (char)((codePoint >>> 10) + 55232);
               chars[position] = (char)((codePoint & 1023) + 56320);
               count += 2;
            }

            return new String(chars, 0, count);
         }
         default: {
            Charset charset;
            String decoded = new String(bytes, index, size, charset = StandardCharsets.UTF_8);
            // The JDK decoder substitutes U+FFFD for malformed bytes. If the result contains one
            // and re-encoding does not reproduce the input, that U+FFFD was not in the data, so
            // the input is rejected.
            if (decoded.indexOf('\ufffd') >= 0 && !Arrays.equals(decoded.getBytes(charset), Arrays.copyOfRange(bytes, index, size + index))) {
               throw InvalidUtf8Exception.invalidUtf8();
            }

            return decoded;
         }
      }
   }

   @Override
   public final int encodeInto(String text, byte[] bytes, int offset, int length) {
      switch (this.mode) {
         case 0: {
            int textLength = text.length();
            int limit = offset + length;

            int charIndex;
            for(charIndex = 0; charIndex < textLength; ++charIndex) {
               int target = charIndex + offset;
               if (target >= limit) {
                  break;
               }

               char current = text.charAt(charIndex);
               if (current >= 128) {
                  break;
               }

               bytes[target] = (byte)current;
            }

            int position;
            if (charIndex == textLength) {
               position = offset + textLength;
            } else {
               position = offset + charIndex;

               for(; charIndex < textLength; ++charIndex) {
                  char current = text.charAt(charIndex);
                  if (current < 128 && position < limit) {
                     bytes[position] = (byte)current;
                     ++position;
                  } else if (current < 2048 && position <= limit - 2) {
                     int secondPosition = position + 1;
                     // 960 is 0x3C0, and the byte cast keeps 0xC0 plus the top five bits; for
                     // example, é (0xE9) becomes C3 A9.
                     bytes[position] = (byte)(current >>> 6 | 960);
                     position += 2;
                     bytes[secondPosition] = (byte)(current & 63 | 128);
                  } else {
                     // This branch handles surrogates, and also three-byte chars when fewer than
                     // three bytes of room remain.
                     if (current >= '\ud800' && '\udfff' >= current || position > limit - 3) {
                        // A valid surrogate pair with four bytes of room is written as one
                        // four-byte sequence; an unpaired surrogate is passed to encodeUtf8Into.
                        if (position <= limit - 4) {
                           ++charIndex;
                           if (charIndex != text.length()) {
                              char low = text.charAt(charIndex);
                              if (Character.isSurrogatePair(current, low)) {
                                 int codePoint = Character.toCodePoint(current, low);
                                 bytes[position] = (byte)(codePoint >>> 18 | 240);
                                 bytes[position + 1] = (byte)((codePoint >>> 12 & 63) | 128);
                                 int lastPosition = position + 3;
                                 bytes[position + 2] = (byte)((codePoint >>> 6 & 63) | 128);
                                 position += 4;
                                 bytes[lastPosition] = (byte)((codePoint & 63) | 128);
                                 continue;
                              }
                           }

                           return encodeUtf8Into(text, bytes, offset, length);
                        }

                        // When out of room, a lone surrogate still goes to encodeUtf8Into, and any
                        // other char throws.
                        if ('\ud800' <= current && current <= '\udfff') {
                           ++charIndex;
                           if (charIndex == text.length() || !Character.isSurrogatePair(current, text.charAt(charIndex))) {
                              return encodeUtf8Into(text, bytes, offset, length);
                           }
                        }

                        throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
                     }

                     // 480 is 0x1E0, so the byte cast yields 0xE0 plus the top four bits of the
                     // char.
                     bytes[position] = (byte)(current >>> 12 | 480);
                     int lastPosition = position + 2;
                     bytes[position + 1] = (byte)((current >>> 6 & 63) | 128);
                     position += 3;
                     bytes[lastPosition] = (byte)(current & 63 | 128);
                  }
               }
            }

            return position;
         }
         default:
            return encodeUtf8Into(text, bytes, offset, length);
      }
   }
}
