/*
 * Sends one HTTP request on its own thread. It parses a base address into a Uri builder, appends
 * every entry of the parameter map as a query parameter, opens an HttpURLConnection and reads the
 * response code, which is what sends the request. A status outside 200–299 builds a text from a
 * label, the code and the URL. Connection failures build a text from a prefix, the URL, the shared
 * separator and the exception message. The map is held by reference and only read when run
 * executes.
 */
package com.google.android.gms.ads.identifier;

import app.keys.SeedStore;
import app.keys.CharCursor;
import app.keys.SeedGenerator;
import app.keys.InstalledPackageEnumerator;
import app.keys.BitUtil;
import app.keys.PathTokenEnumeration;
import app.keys.RandomSource;
import app.keys.NamePair;
import app.keys.CharRange;
import app.keys.SeedRandom;
import app.keys.EntryHolder;
import app.keys.Bootstrap;
import app.keys.ClassNameEnumeration;

import android.net.Uri;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;
import java.util.Map;

final class zza extends Thread
{
   /**
    * Parameters read in run; their iteration order sets the order of the query parameters in the
    * URL.
    */
   private final Map<String, String> zzl;
   
   zza(AdvertisingIdClient client, Map<String, String> parameters)
   {
      zzl = parameters;
   }
   
   @Override
   public final void run()
   {
      int tick = RandomSource.tick();
      // Placed between the URL and the error message in the failure texts.
      String separator = ClassNameEnumeration.decode("", (short) (~28424 & tick | ~tick & 0x6f08),
            (short) EntryHolder.mix(RandomSource.tick(), 2745));

      int textSeed = SeedRandom.next();
      // (s | c) & (~s | ~c) is s XOR c, so the key is the seed XOR 0x6c6c (27756), cut to 16 bits.
      short textKey = (short) ((textSeed | 0x6c6c) & (~textSeed | ~27756));
      int[] textCodes = new int["".length()];
      CharCursor textCursor = new CharCursor("");
      int textLength = 0;
      // Each source character is classified by CharRange, reduced to its offset, shifted by the
      // key plus its position and wrapped back; textLength counts the codes written so new String
      // takes exactly that many.
      while (textCursor.hasNext()) {
         int c = textCursor.nextChar();
         CharRange range = CharRange.of(c);
         int offset = range.previous(c);
         textCodes[textLength] = range.wrap(Bootstrap.add(textKey, textLength) + offset);
         textLength++;
      }
      new String(textCodes, 0, textLength);

      new zzc();

      int urlSeed = SeedRandom.next();
      // Same XOR identity as above, here with 0x124f (4687).
      short urlKey = (short) ((urlSeed | 0x124f) & (~urlSeed | ~4687));
      int[] urlCodes = new int["".length()];
      CharCursor urlCursor = new CharCursor("");
      int urlLength = 0;
      while (urlCursor.hasNext()) {
         int c = urlCursor.nextChar();
         CharRange range = CharRange.of(c);
         int offset = range.previous(c);
         urlCodes[urlLength] = range.wrap(NamePair.subtract(
               Bootstrap.add(InstalledPackageEnumerator.combine(urlKey + urlKey, urlKey), urlLength), offset));
         // (x & 1) + (x | 1) equals x + 1, because (a & b) + (a | b) is a + b; for example x = 4
         // gives 0 + 5 = 5.
         urlLength = (urlLength & 1) + (urlLength | 1);
      }

      // The decoded base is parsed, and buildUpon keeps any query it already has; the map entries
      // are appended after it.
      Uri.Builder builder = Uri.parse(new String(urlCodes, 0, urlLength)).buildUpon();
      for (Iterator<String> iterator = zzl.keySet().iterator(); iterator.hasNext(); )
      {
         String key = iterator.next();
         builder.appendQueryParameter(key, zzl.get(key));
      }
      String url = builder.build().toString();
      try
      {
         HttpURLConnection connection = (HttpURLConnection)new URL(url).openConnection();
         try
         {
            int responseCode = connection.getResponseCode();
            // Only codes 200 to 299 count as success; for example 204 skips this branch, while 302
            // or 404 enters it.
            if ((responseCode < 200) || (responseCode >= 300))
            {
               // The capacity is only a size hint for the builder.
               StringBuilder messageBuilder = new StringBuilder(
                     InstalledPackageEnumerator.combine(String.valueOf(url).length(), 65));

               short codeKey = (short) BitUtil.apply(SeedStore.value(), 3414);
               int[] codeCodes = new int["".length()];
               CharCursor codeCursor = new CharCursor("");
               int codeLength = 0;
               while (codeCursor.hasNext()) {
                  int c = codeCursor.nextChar();
                  CharRange range = CharRange.of(c);
                  int offset = range.previous(c);
                  codeCodes[codeLength] = range.wrap(offset - NamePair.subtract(codeKey + codeKey, codeLength));
                  codeLength = InstalledPackageEnumerator.combine(codeLength, 1);
               }
               StringBuilder withCode = messageBuilder.append(new String(codeCodes, 0, codeLength)).append(responseCode);

               short labelKey = (short) BitUtil.apply(SeedRandom.next(), 16199);
               int[] labelCodes = new int["".length()];
               CharCursor labelCursor = new CharCursor("");
               int labelLength = 0;
               while (labelCursor.hasNext()) {
                  int c = labelCursor.nextChar();
                  CharRange range = CharRange.of(c);
                  int offset = range.previous(c);
                  labelCodes[labelLength] = range.wrap(
                        InstalledPackageEnumerator.combine(labelKey + labelKey + labelLength, offset));
                  labelLength++;
               }
               withCode.append(new String(labelCodes, 0, labelLength)).append(url).toString();
            }
         }
         finally
         {
            // Runs even when getResponseCode throws, so the connection is released before the
            // outer catch handles the failure.
            connection.disconnect();
         }
      }
      catch (IndexOutOfBoundsException e)
      {
         String message = e.getMessage();
         int length = String.valueOf(url).length();
         StringBuilder messageBuilder = new StringBuilder(
               InstalledPackageEnumerator.combine(length + 32, String.valueOf(message).length()));
         String prefix = PathTokenEnumeration.decode("",
               (short) (SeedGenerator.next() ^ 0xffffd661), (short) (SeedGenerator.next() ^ 0xffffac74));
         messageBuilder.append(prefix).append(url).append(separator).append(message).toString();
      }
      catch (IOException | RuntimeException e)
      {
         String message = e.getMessage();
         // Again only a capacity hint, sized from the URL and message lengths.
         StringBuilder messageBuilder = new StringBuilder(InstalledPackageEnumerator.combine(
               InstalledPackageEnumerator.combine(String.valueOf(url).length(), 27),
               String.valueOf(message).length()));

         short prefixKey = (short) EntryHolder.mix(SeedRandom.next(), 21519);
         int[] prefixCodes = new int["".length()];
         CharCursor prefixCursor = new CharCursor("");
         int prefixLength = 0;
         // Same per-character shift as the other loops, with the key added three times plus the
         // position.
         while (prefixCursor.hasNext()) {
            int c = prefixCursor.nextChar();
            CharRange range = CharRange.of(c);
            prefixCodes[prefixLength] = range.wrap(range.previous(c) - Bootstrap.add(
                  Bootstrap.add(InstalledPackageEnumerator.combine(prefixKey, prefixKey), prefixKey), prefixLength));
            prefixLength++;
         }
         String prefix = new String(prefixCodes, 0, prefixLength);
         messageBuilder.append(prefix).append(url).append(separator).append(message).toString();
      }
   }
}
