/*
 * Stores and restores a record that holds a key pair and its creation time, keeping one copy in a
 * properties file and one in SharedPreferences, both keyed by a name the caller supplies. The
 * instance methods forward to dispatch and the static one to dispatchStatic. Each of these picks a
 * case from the remainder of an operation code, and the cases call one another with further codes,
 * so loading, creating, writing and closing are chained through the two switches. File access is
 * guarded by FileChannel locks, exclusive for writing and shared for reading, and opened files and
 * channels are closed in finally blocks through helper cases. Read and parse failures are reported
 * as zzaa, while some write paths swallow them and return null.
 */
package com.google.firebase.iid;

import app.keys.ConstantProvider;
import app.keys.MethodNameDecoder;
import app.keys.CharCursor;
import app.keys.StringCodecThree;
import app.keys.MethodNameDecoder2;
import app.keys.SeedSource;
import app.keys.BitOps;
import app.keys.ReflectionFailure;
import app.keys.BitUtil;
import app.keys.PathTokenEnumeration;
import app.keys.EncryptionUtil;
import app.keys.Clock;
import app.keys.BitOps2;
import app.keys.CharDecoder;
import app.keys.SeedSource2;
import app.keys.IntMixer;
import app.keys.IntMath;
import app.keys.StringDecoder2;
import app.keys.ClassNameDecoder2;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.WorkerThread;
import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Properties;

/**
 * Holds no fields; all state lives in the file system and SharedPreferences, so any instance
 * behaves like any other.
 */
final class zzy {
  /**
   * Marked for a worker thread because the dispatch cases do blocking file and preference I/O.
   * Returns whatever record dispatch produces for this code, and a zzaa or IOException thrown deep
   * in the chain reaches the caller unchanged through rethrow.
   */
  @WorkerThread
  final zzz zzb(Context context, String s) throws zzaa {
    return (zzz) dispatch(165061, context, s);
  }

  /**
   * Forwards the same way as zzb but with another code. No checked exception is declared here, yet
   * rethrow still lets a zzaa or IOException from dispatch escape.
   */
  @WorkerThread
  final zzz zzc(Context context, String s) {
    return (zzz) dispatch(178817, context, s);
  }

  /**
   * Forwards to the static switch and discards whatever that case returns, so only its side
   * effects matter.
   */
  static void zza(Context context) {
    dispatchStatic(8, context);
  }

  /**
   * Exposes the private switch, so any operation code can be run from outside with an untyped
   * argument list. Each case casts its arguments, and a wrong type fails with ClassCastException.
   */
  public Object invoke(int m, Object... args) {
    return dispatch(m, args);
  }

  // Routes an operation code to its implementation.
  private Object dispatch(int m, Object... args) {
    // The catch at the end hands any throwable to rethrow, which throws it unchanged, so checked
    // exceptions from the cases leave this method even though it declares none.
    try {
      zzz record = null;
      // A remainder with no matching case returns null. Java's % keeps the sign of m, so a
      // negative code gives a remainder of zero or less and never reaches a case.
      switch (m % (0xf73464fa ^ Clock.tick())) {
        // Asks dispatch for a stored record first and calls zzc only when that gives null, so an
        // existing record is preferred over whatever zzc produces.
        case 1: {
          Context context = (Context) args[0];
          String name = (String) args[1];
          record = (zzz) dispatch(325551, context, name);
          if (record != null) {
            break;
          }
          record = zzc(context, name);
          break;
        }
        case 2: {
          Context context = (Context) args[0];
          String name = (String) args[1];
          // The new record pairs the key pair from zza.zzb() with the current wall-clock time in
          // milliseconds, which is later stored as a decimal string.
          KeyPair pair = zza.zzb();
          long currentTimeMillis = System.currentTimeMillis();
          zzz newRecord = new zzz(pair, currentTimeMillis);
          // The store step is called with a true flag, and the record it returns is compared with
          // the fresh one below.
          record = (zzz) dispatch(430994, context, name, newRecord, true);
          int tagSeed = ConstantProvider.next();
          short tagKey = (short) (~5534 & tagSeed | ~tagSeed & 0x159e);
          int[] tagCodePoints = new int["".length()];
          CharCursor tagCursor = new CharCursor("");
          int tagIndex = 0;
          while (tagCursor.hasNext()) {
            int current = tagCursor.next();
            CharDecoder decoder = CharDecoder.of(current);
            int value = decoder.decode(current);
            int sum = tagKey;
            int carry = tagKey;
            // Adds carry into sum without using +. XOR adds the bits and the left-shifted AND
            // carries, repeated until no carry is left. Starting both at tagKey gives twice
            // tagKey; for example 3 becomes 0 with carry 6, then 6 with carry 0.
            while (carry != 0) {
              int partial = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = partial;
            }
            // Each output code point is the input one minus twice tagKey minus its position,
            // converted back through the same CharDecoder.
            tagCodePoints[tagIndex] = decoder.encode(value - BitOps.add(sum, tagIndex));
            tagIndex = IntMath.add(tagIndex, 1);
          }
          String tag = new String(tagCodePoints, 0, tagIndex);
          // Only a non-null record that differs from the fresh one ends the case here; that stored
          // record is returned, the fresh pair is dropped and the follow-up write below is
          // skipped. Equal records and a null result both fall through.
          if (record != null && !record.equals(newRecord)) {
            if (Log.isLoggable(tag, 3)) {
              ClassNameDecoder2.decodeString("", (short) IntMixer.mix(SeedSource.seed(), -30911));
            }
            break;
          }
          if (Log.isLoggable(tag, 3)) {
            short logKey = (short) (SeedSource.seed() ^ 0xfffff4e1);
            int[] logCodePoints = new int["".length()];
            CharCursor logCursor = new CharCursor("");
            int logIndex = 0;
            while (logCursor.hasNext()) {
              int current = logCursor.next();
              CharDecoder decoder = CharDecoder.of(current);
              int value = decoder.decode(current);
              int doubled = (logKey & logKey) + (logKey | logKey);
              int shift = (doubled & logKey) + (doubled | logKey);
              logCodePoints[logIndex] = decoder.encode(value - ((shift & logIndex) + (shift | logIndex)));
              logIndex++;
            }
            new String(logCodePoints, 0, logIndex);
          }
          // Passes the new record to a further operation with the same context and name before
          // returning it. This also runs when the store step returned null, so the caller still
          // gets a usable record.
          dispatch(389734, context, name, newRecord);
          record = newRecord;
          break;
        }
        // Writes the record as three properties under an exclusive file lock. When the flag is
        // true and the file already has content, it reads and returns the stored record instead
        // and leaves the file as is; a failed read falls through to writing. Any IOException while
        // creating, locking or writing makes the result null rather than an error.
        case 4: {
          Context context = (Context) args[0];
          String name = (String) args[1];
          record = (zzz) args[2];
          boolean overwrite = (Boolean) args[3];
          short tagKey = (short) IntMath.combine(ConstantProvider.next(), 13851);
          int tagSeed = ConstantProvider.next();
          String tag = MethodNameDecoder2.decodeString("", tagKey, (short) ((tagSeed | 0x38a3) & (~tagSeed | ~14499)));
          if (Log.isLoggable(tag, 3)) {
            short logKey = (short) IntMath.combine(ConstantProvider.next(), 6823);
            short logOffset = (short) IntMath.combine(ConstantProvider.next(), 7695);
            int[] logCodePoints = new int["".length()];
            CharCursor logCursor = new CharCursor("");
            int logIndex = 0;
            while (logCursor.hasNext()) {
              int current = logCursor.next();
              CharDecoder decoder = CharDecoder.of(current);
              int value = decoder.decode(current);
              int sum = logKey;
              int carry = logIndex;
              while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
              }
              logCodePoints[logIndex] = decoder.encode(BitOps.add(value - sum, logOffset));
              logIndex = (logIndex & 1) + (logIndex | 1);
            }
            new String(logCodePoints, 0, logIndex);
          }
          Properties properties = new Properties();
          // The record's three values are read through zzz accessors and stored as strings. The
          // creation time goes through String.valueOf, and the reading side parses it back with
          // Long.parseLong.
          String publicKey = zzz.access$2200(record);
          int publicKeySeed = ConstantProvider.next();
          properties.setProperty(StringDecoder2.decodeString("", (short) ((publicKeySeed | 0x4877) & (~publicKeySeed | ~18551)),
              (short) BitUtil.combine(ConstantProvider.next(), 6852)), publicKey);
          String privateKey = zzz.access$2300(record);
          properties.setProperty(EncryptionUtil.decodeString("", (short) IntMath.combine(SeedSource2.seed(), 31151)), privateKey);
          String creationTime = String.valueOf(zzz.access$2400(record));
          short timeKey = (short) (Clock.tick() ^ 0x5206);
          int[] timeCodePoints = new int["".length()];
          CharCursor timeCursor = new CharCursor("");
          int timeIndex = 0;
          while (timeCursor.hasNext()) {
            int current = timeCursor.next();
            CharDecoder decoder = CharDecoder.of(current);
            int value = decoder.decode(current);
            int sum = timeKey;
            int carry = timeKey;
            while (carry != 0) {
              int partial = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = partial;
            }
            // The second carry loop adds timeKey once more, so sum reaches three times timeKey.
            // The next expression then adds the index and the input code point, shifting each
            // character up rather than down.
            int secondCarry = timeKey;
            while (secondCarry != 0) {
              int partial = sum ^ secondCarry;
              secondCarry = (sum & secondCarry) << 1;
              sum = partial;
            }
            timeCodePoints[timeIndex] = decoder.encode((sum & timeIndex) + (sum | timeIndex) + value);
            timeIndex++;
          }
          properties.setProperty(new String(timeCodePoints, 0, timeIndex), creationTime);
          // The file path comes from a static operation given the context and name. createNewFile
          // makes sure the file exists before it is opened, and its false result for an existing
          // file is ignored.
          File file = (File) dispatchStatic(444763, context, name);
          try {
            file.createNewFile();
            short modeKey = (short) IntMixer.mix(SeedSource.seed(), -2977);
            int[] modeCodePoints = new int["".length()];
            CharCursor modeCursor = new CharCursor("");
            int modeIndex = 0;
            while (modeCursor.hasNext()) {
              int current = modeCursor.next();
              CharDecoder decoder = CharDecoder.of(current);
              int value = decoder.decode(current);
              // Here sum starts at twice modeKey and the carry loop adds the position, so each
              // code point is lowered by 2*modeKey + index.
              int sum = IntMath.add(modeKey, modeKey);
              int carry = modeIndex;
              while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
              }
              modeCodePoints[modeIndex] = decoder.encode(value - sum);
              // (i & 1) + (i | 1) equals i + 1, because a & b plus a | b always equals a + b. For
              // example, i = 4 gives 0 + 5 = 5, and i = 5 gives 1 + 5 = 6.
              modeIndex = (modeIndex & 1) + (modeIndex | 1);
            }
            String mode = new String(modeCodePoints, 0, modeIndex);
            RandomAccessFile randomAccessFile = new RandomAccessFile(file, mode);
            Throwable fileError = null;
            try {
              FileChannel channel = randomAccessFile.getChannel();
              Throwable channelError = null;
              try {
                // lock() blocks until this process holds an exclusive lock on the whole file,
                // which shuts out other processes that lock it. The lock is released when the
                // channel is closed in the finally block below.
                channel.lock();
                // A non-empty file means an earlier write has stored a record, so that record is
                // returned rather than replaced.
                if (overwrite && channel.size() > 0L) {
                  try {
                    if (false) {
                      throw (zzaa) null;
                    }
                    channel.position(0L);
                    // Reads from position 0. The break leaves the switch through both finally
                    // blocks, which close the channel and the file, and returns the record that
                    // was read.
                    record = (zzz) dispatchStatic(7, channel);
                    break;
                  } catch (IOException | zzaa readError) {
                    if (Log.isLoggable(tag, 3)) {
                      String cause = String.valueOf(readError);
                      int capacity = String.valueOf(cause).length();
                      int extra = 64;
                      while (extra != 0) {
                        int partial = capacity ^ extra;
                        extra = (capacity & extra) << 1;
                        capacity = partial;
                      }
                      StringBuilder builder = new StringBuilder(capacity);
                      short messageKey = (short) IntMath.combine(ConstantProvider.next(), 22088);
                      int[] messageCodePoints = new int["".length()];
                      CharCursor messageCursor = new CharCursor("");
                      int messageIndex = 0;
                      while (messageCursor.hasNext()) {
                        int current = messageCursor.next();
                        CharDecoder decoder = CharDecoder.of(current);
                        int value = decoder.decode(current);
                        int sum = (messageKey & messageKey) + (messageKey | messageKey);
                        int carry = messageIndex;
                        while (carry != 0) {
                          int partial = sum ^ carry;
                          carry = (sum & carry) << 1;
                          sum = partial;
                        }
                        while (value != 0) {
                          int partial = sum ^ value;
                          value = (sum & value) << 1;
                          sum = partial;
                        }
                        messageCodePoints[messageIndex] = decoder.encode(sum);
                        messageIndex = (messageIndex & 1) + (messageIndex | 1);
                      }
                      String message = new String(messageCodePoints, 0, messageIndex);
                      builder.append(message).append(cause).toString();
                    }
                  }
                }
                // Rewinds because a failed read above may have moved the position; store then
                // writes the three properties starting at the beginning of the file.
                channel.position(0L);
                properties.store(Channels.newOutputStream(channel), null);
              } catch (Throwable thrown) {
                // The throwable is kept so the close helper can pair it with any failure from
                // closing the channel, while the original still propagates.
                channelError = thrown;
                throw thrown;
              } finally {
                if (channel != null) {
                  dispatchStatic(325547, channelError, channel);
                }
              }
            } catch (Throwable thrown) {
              fileError = thrown;
              throw thrown;
            } finally {
              // The file's close helper gets the same treatment and receives the error from the
              // inner block if one escaped.
              dispatchStatic(50446, fileError, randomAccessFile);
            }
          } catch (IOException writeError) {
            String cause = String.valueOf(writeError);
            int capacity = String.valueOf(cause).length() + 21;
            StringBuilder builder = new StringBuilder(capacity);
            int errorSeed = ConstantProvider.next();
            short errorKey = (short) (~19489 & errorSeed | ~errorSeed & 0x4c21);
            int[] errorCodePoints = new int["".length()];
            CharCursor errorCursor = new CharCursor("");
            int errorIndex = 0;
            while (errorCursor.hasNext()) {
              int current = errorCursor.next();
              CharDecoder decoder = CharDecoder.of(current);
              int value = decoder.decode(current);
              int doubled = (errorKey & errorKey) + (errorKey | errorKey);
              errorCodePoints[errorIndex] = decoder.encode(value - BitOps2.add((doubled & errorKey) + (doubled | errorKey), errorIndex));
              errorIndex++;
            }
            builder.append(new String(errorCodePoints, 0, errorIndex)).append(cause).toString();
            record = null;
          }
          break;
        }
        // Reads a record from the given file under a shared lock and returns it. A
        // FileNotFoundException from opening the stream propagates, as do read and parse failures.
        case 6: {
          File file = (File) args[0];
          FileInputStream stream = new FileInputStream(file);
          Throwable streamError = null;
          try {
            FileChannel channel = stream.getChannel();
            Throwable channelError = null;
            try {
              // A shared lock is needed because a FileInputStream channel is read-only and cannot
              // take an exclusive lock. Spanning 0 to Long.MAX_VALUE covers any length the file
              // may reach, and the call waits while another process holds an exclusive lock.
              channel.lock(0L, Long.MAX_VALUE, true);
              record = (zzz) dispatchStatic(7, channel);
            } catch (Throwable thrown) {
              channelError = thrown;
              throw thrown;
            } finally {
              if (channel != null) {
                dispatchStatic(325547, channelError, channel);
              }
            }
          } catch (Throwable thrown) {
            streamError = thrown;
            throw thrown;
          } finally {
            // The stream's close helper receives the error escaping from the channel block, so a
            // failure while closing does not hide it.
            dispatchStatic(288865, streamError, stream);
          }
          break;
        }
        // Saves the record into SharedPreferences under three keys built by zzaw.zzd from the name
        // and fixed suffixes, and skips the write when an equal record is already there.
        case 9: {
          Context context = (Context) args[0];
          String name = (String) args[1];
          zzz newRecord = (zzz) args[2];
          short prefsKey = (short) IntMath.combine(Clock.tick(), 4416);
          int[] prefsCodePoints = new int["".length()];
          CharCursor prefsCursor = new CharCursor("");
          int prefsIndex = 0;
          while (prefsCursor.hasNext()) {
            int current = prefsCursor.next();
            CharDecoder decoder = CharDecoder.of(current);
            prefsCodePoints[prefsIndex] = decoder.encode(decoder.decode(current) - IntMath.add((prefsKey & prefsKey) + (prefsKey | prefsKey), prefsIndex));
            prefsIndex = IntMath.add(prefsIndex, 1);
          }
          // Mode 0 is Context.MODE_PRIVATE, so the preferences file is private to this app.
          SharedPreferences sharedPreferences = context.getSharedPreferences(new String(prefsCodePoints, 0, prefsIndex), 0);
          try {
            if (false) {
              throw (zzaa) null;
            }
            // A zzaa while loading the stored record is swallowed, so stored keys that cannot be
            // read are overwritten instead of blocking the save.
            if (newRecord.equals((zzz) dispatchStatic(36685, sharedPreferences, name))) {
              break;
            }
          } catch (zzaa ignored) {
          }
          if (Log.isLoggable(ClassNameDecoder2.decodeString("", (short) IntMath.combine(SeedSource2.seed(), 15090)), 3)) {
            MethodNameDecoder.decodeString("", (short) IntMixer.mix(ConstantProvider.next(), 25765));
          }
          SharedPreferences.Editor editor = sharedPreferences.edit();
          editor.putString(zzaw.zzd(name,
              PathTokenEnumeration.decodeString("", (short) IntMath.combine(SeedSource2.seed(), 4569),
                  (short) IntMixer.mix(SeedSource2.seed(), 9500))), zzz.access$2200(newRecord));
          short privateKeyKey = (short) IntMixer.mix(Clock.tick(), 27624);
          int[] privateKeyCodePoints = new int["".length()];
          CharCursor privateKeyCursor = new CharCursor("");
          int privateKeyIndex = 0;
          while (privateKeyCursor.hasNext()) {
            int current = privateKeyCursor.next();
            CharDecoder decoder = CharDecoder.of(current);
            privateKeyCodePoints[privateKeyIndex] = decoder.encode(decoder.decode(current) - ((privateKeyKey & privateKeyIndex) + (privateKeyKey | privateKeyIndex)));
            int carry = 1;
            while (carry != 0) {
              int partial = privateKeyIndex ^ carry;
              carry = (privateKeyIndex & carry) << 1;
              privateKeyIndex = partial;
            }
          }
          editor.putString(zzaw.zzd(name, new String(privateKeyCodePoints, 0, privateKeyIndex)), zzz.access$2300(newRecord));
          short timeKey = (short) IntMixer.mix(SeedSource2.seed(), 24044);
          int timeSeed = SeedSource2.seed();
          short timeOffset = (short) (~873 & timeSeed | ~timeSeed & 0x369);
          int[] timeCodePoints = new int["".length()];
          CharCursor timeCursor = new CharCursor("");
          int timeIndex = 0;
          while (timeCursor.hasNext()) {
            int current = timeCursor.next();
            CharDecoder decoder = CharDecoder.of(current);
            timeCodePoints[timeIndex] = decoder.encode(decoder.decode(current) - BitOps.add(timeKey, timeIndex) - timeOffset);
            timeIndex++;
          }
          editor.putString(zzaw.zzd(name, new String(timeCodePoints, 0, timeIndex)), String.valueOf(zzz.access$2400(newRecord)));
          // commit writes synchronously on this thread; its boolean result is not checked, so a
          // failed write goes unreported.
          editor.commit();
          break;
        }
        // Loads a record from two sources in order. A record from the first source is also handed
        // on with the same context and name. Otherwise the record in SharedPreferences is used and
        // passed on with a false flag. If neither source has a record, the most recent zzaa is
        // thrown, or null is returned when nothing failed.
        case 16: {
          Context context = (Context) args[0];
          String name = (String) args[1];
          zzaa loadError;
          try {
            if (false) {
              throw (zzaa) null;
            }
            record = (zzz) dispatch(87132, context, name);
            if (record != null) {
              dispatch(389734, context, name, record);
              break;
            }
            // Reached only when the first load returned null without error. A zzaa from that load
            // is remembered instead and thrown later unless the second source produces a record.
            loadError = null;
          } catch (zzaa e) {
            loadError = e;
          }
          String sharedPrefsName = MethodNameDecoder.decodeString("", (short) IntMixer.mix(SeedSource.seed(), -9494));
          try {
            if (false) {
              throw (zzaa) null;
            }
            record = (zzz) dispatchStatic(36685, context.getSharedPreferences(sharedPrefsName, 0), name);
            if (record != null) {
              dispatch(430994, context, name, record, false);
              break;
            }
          } catch (zzaa e) {
            // A failure from the second source replaces the earlier one, so the last error is the
            // one thrown.
            loadError = e;
          }
          if (loadError != null) {
            throw loadError;
          }
          record = null;
          break;
        }
        // Reads the record from the name's file, and a missing file yields null without error.
        // After a first failure, whether zzaa or IOException, the file is read once more. A second
        // IOException is wrapped in zzaa, while a second zzaa propagates as is.
        case 17: {
          File file = (File) dispatchStatic(444763, (Context) args[0], (String) args[1]);
          // Checking existence first keeps a missing file from surfacing as a
          // FileNotFoundException.
          if (!file.exists()) {
            record = null;
            break;
          }
          try {
            if (false) {
              throw (zzaa) null;
            }
            if (false) {
              throw (IOException) null;
            }
            record = (zzz) dispatch(155896, file);
            break;
          } catch (zzaa | IOException readError) {
            int tagSeed = SeedSource.seed();
            if (Log.isLoggable(PathTokenEnumeration.decodeString("",
                (short) (~-15362 & tagSeed | ~tagSeed & ~0x3c01), (short) BitUtil.combine(SeedSource.seed(), -21427)),
                3)) {
              String cause = String.valueOf(readError);
              int capacity = String.valueOf(cause).length();
              int extra = 40;
              while (extra != 0) {
                int partial = capacity ^ extra;
                extra = (capacity & extra) << 1;
                capacity = partial;
              }
              StringBuilder builder = new StringBuilder(capacity);
              short messageKey = (short) (ConstantProvider.next() ^ 0x28b3);
              int[] messageCodePoints = new int["".length()];
              CharCursor messageCursor = new CharCursor("");
              int messageIndex = 0;
              while (messageCursor.hasNext()) {
                int current = messageCursor.next();
                CharDecoder decoder = CharDecoder.of(current);
                messageCodePoints[messageIndex] = decoder.encode(decoder.decode(current) - BitOps2.add(messageKey, messageIndex));
                messageIndex = (messageIndex & 1) + (messageIndex | 1);
              }
              builder.append(new String(messageCodePoints, 0, messageIndex)).append(cause).toString();
            }
            try {
              if (false) {
                throw (IOException) null;
              }
              // The retry calls the same operation on the same file straight away, with no delay
              // between the two attempts.
              record = (zzz) dispatch(155896, file);
              break;
            } catch (IOException retryError) {
              String cause = String.valueOf(retryError);
              int capacity = String.valueOf(cause).length() + 45;
              StringBuilder builder = new StringBuilder(capacity);
              short messageKey = (short) IntMath.combine(SeedSource2.seed(), 32711);
              short messageOffset = (short) BitUtil.combine(SeedSource2.seed(), 1420);
              int[] messageCodePoints = new int["".length()];
              CharCursor messageCursor = new CharCursor("");
              int messageIndex = 0;
              while (messageCursor.hasNext()) {
                int current = messageCursor.next();
                CharDecoder decoder = CharDecoder.of(current);
                messageCodePoints[messageIndex] = decoder.encode(decoder.decode(current) - IntMath.add(messageKey, messageIndex) - messageOffset);
                int carry = 1;
                while (carry != 0) {
                  int partial = messageIndex ^ carry;
                  carry = (messageIndex & carry) << 1;
                  messageIndex = partial;
                }
              }
              builder.append(new String(messageCodePoints, 0, messageIndex)).append(cause).toString();
              throw new zzaa(retryError);
            }
          }
        }
        // Case 17 ends every path in break or throw, so it never falls into this default; only
        // codes whose remainder matches no case reach it.
        default:
          return null;
      }
      return record;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Routes by the same remainder rule as dispatch, for operations that need no instance, including
   * the close helpers that the instance cases call from their finally blocks. Checked exceptions
   * leave through rethrow.
   */
  public static Object dispatchStatic(int m, Object... args) {
    try {
      Object result = null;
      switch (m % (0xf73464fa ^ Clock.tick())) {
        // Builds a record from SharedPreferences by looking up the public and private key strings
        // under keys built by zzaw.zzd.
        case 5: {
          SharedPreferences preferences = (SharedPreferences) args[0];
          String name = (String) args[1];
          int publicKeySeed = SeedSource2.seed();
          int publicKeyOffsetSeed = SeedSource2.seed();
          String publicKeyName = zzaw.zzd(name,
              PathTokenEnumeration.decodeString("", (short) ((publicKeySeed | 0x5809) & (~publicKeySeed | ~22537)),
                  (short) ((publicKeyOffsetSeed | 0x63b8) & (~publicKeyOffsetSeed | ~25528))));
          result = null;
          // A null default lets a missing entry be told apart from a stored value.
          String publicKey = preferences.getString(publicKeyName, null);
          short privateKeyKey = (short) (SeedSource.seed() ^ 0xfffff52b);
          int[] privateKeyCodePoints = new int["".length()];
          CharCursor privateKeyCursor = new CharCursor("");
          int privateKeyIndex = 0;
          while (privateKeyCursor.hasNext()) {
            int current = privateKeyCursor.next();
            CharDecoder decoder = CharDecoder.of(current);
            privateKeyCodePoints[privateKeyIndex] = decoder.encode(decoder.decode(current) - BitOps2.add(privateKeyKey, privateKeyIndex));
            privateKeyIndex = BitOps2.add(privateKeyIndex, 1);
          }
          String privateKey = preferences.getString(zzaw.zzd(name, new String(privateKeyCodePoints, 0, privateKeyIndex)), null);
          // Both strings must be present; having one without the other counts as no record and
          // gives null, not an error. Only then are they turned into a KeyPair and the creation
          // time read through further static operations.
          if (publicKey != null && privateKey != null) {
            KeyPair pair = (KeyPair) dispatchStatic(275115, publicKey, privateKey);
            long creationTime = (Long) dispatchStatic(366813, preferences, name);
            result = new zzz(pair, creationTime);
          }
          break;
        }
        // Parses a record from a properties stream read at the channel's current position. Both
        // key strings must be present, otherwise zzaa is thrown with a built message. The channel
        // is not closed here, so the caller stays responsible for it.
        case 7: {
          FileChannel channel = (FileChannel) args[0];
          Properties properties = new Properties();
          properties.load(Channels.newInputStream(channel));
          int publicKeySeed = Clock.tick();
          short publicKeyKey = (short) (~17057 & publicKeySeed | ~publicKeySeed & 0x42a1);
          short publicKeyOffset = (short) (Clock.tick() ^ 0x71ea);
          int[] publicKeyCodePoints = new int["".length()];
          CharCursor publicKeyCursor = new CharCursor("");
          int publicKeyIndex = 0;
          while (publicKeyCursor.hasNext()) {
            int current = publicKeyCursor.next();
            CharDecoder decoder = CharDecoder.of(current);
            int value = decoder.decode(current);
            int sum = publicKeyKey;
            int carry = publicKeyIndex;
            while (carry != 0) {
              int partial = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = partial;
            }
            publicKeyCodePoints[publicKeyIndex] = decoder.encode(value - sum - publicKeyOffset);
            publicKeyIndex = BitOps.add(publicKeyIndex, 1);
          }
          String publicKey = properties.getProperty(new String(publicKeyCodePoints, 0, publicKeyIndex));
          int privateKeySeed = SeedSource.seed();
          String privateKey = properties.getProperty(StringCodecThree.decodeString("",
              (short) ((privateKeySeed | 0xffff870d) & (~privateKeySeed | ~-30963)), (short) IntMath.combine(SeedSource.seed(), -29408)));
          if (publicKey != null && privateKey != null) {
            KeyPair pair = (KeyPair) dispatchStatic(275115, publicKey, privateKey);
            short timeKey = (short) BitUtil.combine(Clock.tick(), 16635);
            int timeSeed = Clock.tick();
            String timeName = StringDecoder2.decodeString("", timeKey, (short) (~18119 & timeSeed | ~timeSeed & 0x46c7));
            long creationTime;
            try {
              // A missing time and a non-numeric one both raise NumberFormatException, since
              // Long.parseLong rejects null, and both become zzaa. For example, "1234" parses and
              // "abc" fails.
              creationTime = Long.parseLong(properties.getProperty(timeName));
            } catch (NumberFormatException e) {
              throw new zzaa(e);
            }
            result = new zzz(pair, creationTime);
            break;
          }
          short messageKey = (short) (SeedSource2.seed() ^ 0x752d);
          int[] messageCodePoints = new int["".length()];
          CharCursor messageCursor = new CharCursor("");
          int messageIndex = 0;
          while (messageCursor.hasNext()) {
            int current = messageCursor.next();
            CharDecoder decoder = CharDecoder.of(current);
            int value = decoder.decode(current);
            messageCodePoints[messageIndex] = decoder.encode(BitOps2.add(IntMath.add(messageKey, messageIndex), value));
            messageIndex = (messageIndex & 1) + (messageIndex | 1);
          }
          String message = new String(messageCodePoints, 0, messageIndex);
          throw new zzaa(message);
        }
        // Deletes each entry in the storage directory whose name starts with a fixed prefix.
        // Delete failures are ignored, and entries without the prefix are kept.
        case 8: {
          File[] files = ((File) dispatchStatic(36694, (Context) args[0])).listFiles();
          int count = files.length;
          for (int position = 0; position < count; position = BitOps.add(position, 1)) {
            File file = files[position];
            String name = file.getName();
            int prefixSeed = Clock.tick();
            short prefixKey = (short) ((prefixSeed | 0x5f70) & (~prefixSeed | ~24432));
            int[] prefixCodePoints = new int["".length()];
            CharCursor prefixCursor = new CharCursor("");
            int prefixIndex = 0;
            while (prefixCursor.hasNext()) {
              int current = prefixCursor.next();
              CharDecoder decoder = CharDecoder.of(current);
              int value = decoder.decode(current);
              int shift = BitOps2.add(IntMath.add(prefixKey, prefixKey), prefixKey);
              // (shift & i) + (shift | i) equals shift + i, and shift is three times prefixKey, so
              // character i is raised by 3*prefixKey + i.
              prefixCodePoints[prefixIndex] = decoder.encode(IntMath.add((shift & prefixIndex) + (shift | prefixIndex), value));
              prefixIndex = IntMath.add(prefixIndex, 1);
            }
            if (name.startsWith(new String(prefixCodePoints, 0, prefixIndex))) {
              file.delete();
            }
          }
          break;
        }
        // Closes a stream in try-with-resources style. When an earlier error is given, a close
        // failure is passed with it to zzc.zza and swallowed, so the earlier error keeps
        // propagating. With no earlier error, a close failure is thrown.
        case 10: {
          Throwable error = (Throwable) args[0];
          FileInputStream stream = (FileInputStream) args[1];
          if (error != null) {
            try {
              stream.close();
              break;
            } catch (Throwable closeError) {
              com.google.android.gms.internal.firebase_messaging.zzc.zza(error, closeError);
              break;
            }
          }
          stream.close();
          break;
        }
        // Applies the same close rule as the stream helper, to a RandomAccessFile.
        case 11: {
          Throwable error = (Throwable) args[0];
          RandomAccessFile file = (RandomAccessFile) args[1];
          if (error != null) {
            try {
              file.close();
              break;
            } catch (Throwable closeError) {
              com.google.android.gms.internal.firebase_messaging.zzc.zza(error, closeError);
              break;
            }
          }
          file.close();
          break;
        }
        // Applies the same close rule to a FileChannel; closing it also releases any lock taken on
        // it.
        case 12: {
          Throwable error = (Throwable) args[0];
          FileChannel channel = (FileChannel) args[1];
          if (error != null) {
            try {
              channel.close();
              break;
            } catch (Throwable closeError) {
              com.google.android.gms.internal.firebase_messaging.zzc.zza(error, closeError);
              break;
            }
          }
          channel.close();
          break;
        }
        // Reads the stored creation time for the name. A missing or non-numeric value yields 0
        // instead of an error; for example, "42" gives 42 and "x" gives 0. The result is boxed as
        // a Long.
        case 13: {
          String value = ((SharedPreferences) args[0])
              .getString(zzaw.zzd((String) args[1],
                  StringCodecThree.decodeString("", (short) (ConstantProvider.next() ^ 0x70a4),
                      (short) (ConstantProvider.next() ^ 0x2068))), null);
          long creationTime;
          if (value != null) {
            try {
              creationTime = Long.parseLong(value);
            } catch (NumberFormatException e) {
              creationTime = 0L;
            }
          } else {
            creationTime = 0L;
          }
          result = creationTime;
          break;
        }
        // Chooses the storage directory: the no-backup files directory, which Android leaves out
        // of automatic backups, when it exists as a directory, and otherwise the app's ordinary
        // files directory.
        case 14: {
          Context context = (Context) args[0];
          File noBackupFilesDir = ContextCompat.getNoBackupFilesDir(context);
          result = noBackupFilesDir;
          if (result != null && noBackupFilesDir.isDirectory()) {
            break;
          }
          StringDecoder2.decodeString("", (short) BitUtil.combine(SeedSource2.seed(), 28791),
              (short) (SeedSource2.seed() ^ 0x7aa));
          EncryptionUtil.decodeString("", (short) IntMath.combine(Clock.tick(), 13694));
          result = context.getFilesDir();
          break;
        }
        case 15: {
          String encodedPublicKey = (String) args[0];
          String encodedPrivateKey = (String) args[1];
          byte[] publicKeyBytes;
          byte[] privateKeyBytes;
          try {
            // Flag 8 is Base64.URL_SAFE, so the strings use - and _ in place of + and /. Malformed
            // input throws IllegalArgumentException, which is reported as zzaa.
            publicKeyBytes = Base64.decode(encodedPublicKey, 8);
            privateKeyBytes = Base64.decode(encodedPrivateKey, 8);
          } catch (IllegalArgumentException e) {
            throw new zzaa(e);
          }
          String algorithm = ReflectionFailure.decodeString("", (short) IntMath.combine(Clock.tick(), 32209));
          try {
            KeyFactory keyFactory = KeyFactory.getInstance(algorithm);
            // The public key bytes are read as an X.509 SubjectPublicKeyInfo and the private key
            // bytes as PKCS#8, both through one KeyFactory for the algorithm named above.
            PublicKey publicKey = keyFactory.generatePublic(new X509EncodedKeySpec(publicKeyBytes));
            PrivateKey privateKey = keyFactory.generatePrivate(new PKCS8EncodedKeySpec(privateKeyBytes));
            result = new KeyPair(publicKey, privateKey);
            break;
          } catch (InvalidKeySpecException | NoSuchAlgorithmException e) {
            GeneralSecurityException securityError = e;
            String cause = String.valueOf(securityError);
            int capacity = BitOps2.add(String.valueOf(cause).length(), 19);
            StringBuilder builder = new StringBuilder(capacity);
            int messageSeed = ConstantProvider.next();
            short messageKey = (short) ((messageSeed | 0x1d4f) & (~messageSeed | ~7503));
            int[] messageCodePoints = new int["".length()];
            CharCursor messageCursor = new CharCursor("");
            int messageIndex = 0;
            while (messageCursor.hasNext()) {
              int current = messageCursor.next();
              CharDecoder decoder = CharDecoder.of(current);
              messageCodePoints[messageIndex] = decoder.encode(decoder.decode(current) - (IntMath.add(messageKey, messageKey) + messageIndex));
              messageIndex = IntMath.add(messageIndex, 1);
            }
            builder.append(new String(messageCodePoints, 0, messageIndex)).append(cause).toString();
            ClassNameDecoder2.decodeString("", (short) IntMath.combine(Clock.tick(), 4365));
            throw new zzaa(securityError);
          }
        }
        // Builds the file for a name inside the storage directory. A non-empty name becomes a
        // prefix, then the name's bytes in URL-safe Base64, then a suffix; a null or empty name
        // uses a fixed fallback name instead.
        case 18: {
          Context context = (Context) args[0];
          String name = (String) args[1];
          String fileName;
          if (!TextUtils.isEmpty(name)) {
            int charsetSeed = SeedSource.seed();
            String charset = StringDecoder2.decodeString("", (short) (~-13048 & charsetSeed | ~charsetSeed & ~0x32f7),
                (short) (SeedSource.seed() ^ 0xffffd148));
            try {
              // Flag 11 is URL_SAFE | NO_WRAP | NO_PADDING (8 + 2 + 1), so the encoded part holds
              // no /, newline or =, which keeps it usable in a file name. For example, the bytes
              // 0x61 0x62 encode to YWI.
              String encodedName = Base64.encodeToString(name.getBytes(charset), 11);
              int capacity = String.valueOf(encodedName).length();
              int extra = 33;
              while (extra != 0) {
                int partial = capacity ^ extra;
                extra = (capacity & extra) << 1;
                capacity = partial;
              }
              StringBuilder builder = new StringBuilder(capacity);
              short prefixKey = (short) (SeedSource2.seed() ^ 0x720);
              int[] prefixCodePoints = new int["".length()];
              CharCursor prefixCursor = new CharCursor("");
              int prefixIndex = 0;
              while (prefixCursor.hasNext()) {
                int current = prefixCursor.next();
                CharDecoder decoder = CharDecoder.of(current);
                int value = decoder.decode(current);
                int sum = prefixKey;
                int carry = prefixIndex;
                while (carry != 0) {
                  int partial = sum ^ carry;
                  carry = (sum & carry) << 1;
                  sum = partial;
                }
                // (sum & value) + (sum | value) equals sum + value, and sum is prefixKey plus the
                // index, so each character is raised by that amount.
                prefixCodePoints[prefixIndex] = decoder.encode((sum & value) + (sum | value));
                prefixIndex++;
              }
              String prefix = new String(prefixCodePoints, 0, prefixIndex);
              StringBuilder withName = builder.append(prefix).append(encodedName);
              int suffixSeed = ConstantProvider.next();
              short suffixKey = (short) (~14320 & suffixSeed | ~suffixSeed & 0x37f0);
              int[] suffixCodePoints = new int["".length()];
              CharCursor suffixCursor = new CharCursor("");
              int suffixIndex = 0;
              while (suffixCursor.hasNext()) {
                int current = suffixCursor.next();
                CharDecoder decoder = CharDecoder.of(current);
                int value = decoder.decode(current);
                int sum = suffixKey;
                int carry = suffixKey;
                while (carry != 0) {
                  int partial = sum ^ carry;
                  carry = (sum & carry) << 1;
                  sum = partial;
                }
                // Each suffix character is raised by three times suffixKey plus its index: the
                // carry loop gives 2*suffixKey, and the calls add suffixKey and the index.
                suffixCodePoints[suffixIndex] = decoder.encode(BitOps.add(BitOps.add(BitOps2.add(sum, suffixKey), suffixIndex), value));
                suffixIndex = BitOps2.add(suffixIndex, 1);
              }
              String suffix = new String(suffixCodePoints, 0, suffixIndex);
              fileName = withName.append(suffix).toString();
            } catch (UnsupportedEncodingException e) {
              // A missing charset is treated as impossible and raised as an AssertionError, not as
              // zzaa.
              throw new AssertionError(e);
            }
          } else {
            int fallbackSeed = SeedSource.seed();
            fileName = StringCodecThree.decodeString("",
                (short) ((fallbackSeed | 0xfffffae7) & (~fallbackSeed | ~-1305)),
                (short) IntMath.combine(SeedSource.seed(), -7313));
          }
          // The directory comes from the static operation that is given only the context.
          File directory = (File) dispatchStatic(36694, context);
          result = new File(directory, fileName);
          break;
        }
        default:
          return null;
      }
      return result;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as an unchecked type at each call, so the cast does nothing at run time and
    // the original throwable, checked or not, leaves unchanged. The RuntimeException return type
    // only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
