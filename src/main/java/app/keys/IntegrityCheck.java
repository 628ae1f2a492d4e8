package app.keys;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Enumeration;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

public class IntegrityCheck {

    public static byte[] KEY;
    public static Map<DigestKey, Long> CHECKSUMS;
    public static long STATE;

    static {
        clearKeyBytes();
        fillChecksumMap();
        int seed = RandomSource.next();
        String className = AssetEntryList.decodeString("", (short) ((seed | 0x509d) & (~seed | ~20637)));
        String fieldName = TempAssetFileDescriptor.decodeString("", (short) Bootstrap.adjust(SeedRandom.nextSeed(), 26415));
        Long initialState = 0L;
        try {
            Class<?> cls = Class.forName(className);
            Field f;
            if (0 != 0) {
                f = cls.getField(fieldName);
            } else {
                f = cls.getDeclaredField(fieldName);
            }
            f.setAccessible(true);
            f.set(null, initialState);
        } catch (Throwable t) {}
    }

    public static void fillKeyBytes(byte[] keyBytes) {
        keyBytes[0] = 81;
        keyBytes[1] = -78;
        keyBytes[2] = -27;
        keyBytes[3] = 37;
        keyBytes[4] = 115;
        keyBytes[5] = -128;
        keyBytes[6] = 41;
        keyBytes[7] = -7;
        keyBytes[8] = -1;
        keyBytes[9] = 63;
        keyBytes[10] = 110;
        keyBytes[11] = -31;
        keyBytes[12] = 107;
        keyBytes[13] = -90;
        keyBytes[14] = -16;
        keyBytes[15] = 63;
        keyBytes[16] = -86;
        keyBytes[17] = 103;
        keyBytes[18] = 21;
        keyBytes[19] = -107;
        keyBytes[20] = -128;
        keyBytes[21] = 16;
        keyBytes[22] = -50;
        keyBytes[23] = -28;
        keyBytes[24] = 64;
        keyBytes[25] = 24;
        keyBytes[26] = -125;
        keyBytes[27] = 12;
        keyBytes[28] = -31;
        keyBytes[29] = -69;
        keyBytes[30] = 57;
        keyBytes[31] = -82;
    }

    public static void runPrimaryTask() throws Throwable {
        Class<?> cls;
        Method method;
        cls = Class.forName(InstalledPackageEnumeration.decodeString("", (short) BitUtil.combineBits(SeedRandom.nextSeed(), 20149)));
        Class[] arg_cls = new Class[0];
        Object[] arg_objs = new Object[0];
        int seed = SeedGenerator.next();
        short offset = (short) ((seed | 0xffff88ef) & (~seed | ~-30481));
        short shift = (short) Bootstrap.adjust(SeedGenerator.next(), -7339);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            GlyphMapper mapper = GlyphMapper.forChar(point);
            int value = mapper.toValue(point);
            int sum = offset;
            int carry = length;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int mixed = Arith.add(sum, value);
            int addend = shift;
            while (addend != 0) {
                int partial = mixed ^ addend;
                addend = (mixed & addend) << 1;
                mixed = partial;
            }
            codes[length] = mapper.fromValue(mixed);
            int one = 1;
            while (one != 0) {
                int partial = length ^ one;
                one = (length & one) << 1;
                length = partial;
            }
        }
        method = cls.getDeclaredMethod(new String(codes, 0, length), arg_cls);
        try {
            method.setAccessible(true);
            method.invoke(null, arg_objs);
            return;
        } catch (InvocationTargetException ex) {
            throw ex.getCause();
        }
    }

    public static void runFallbackTask() throws Throwable {
        Class<?> cls;
        Method method;
        short offset = (short) Bootstrap.adjust(RandomSource.next(), 4832);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            GlyphMapper mapper = GlyphMapper.forChar(point);
            codes[length] = mapper.fromValue(mapper.toValue(point) - Bootstrap.sum(offset, length));
            length = Arith.add(length, 1);
        }
        cls = Class.forName(new String(codes, 0, length));
        Class[] arg_cls = new Class[0];
        Object[] arg_objs = new Object[0];
        method = cls.getDeclaredMethod(StringDecoder.decodeString("", (short) BitUtil.combineBits(SeedRandom.nextSeed(), 13594), (short) BitUtil.combineBits(SeedRandom.nextSeed(), 141)), arg_cls);
        try {
            method.setAccessible(true);
            method.invoke(null, arg_objs);
            return;
        } catch (InvocationTargetException ex) {
            throw ex.getCause();
        }
    }

    public static void fillChecksumMap() {
        Map<DigestKey, Long> checksums = new TreeMap<>();
        byte[] key = new byte[32];
        fillKeyBytes(key);
        checksums.put(new DigestKey(key), 26696648L);

        int seed = RandomSource.next();
        short offset = (short) (~20806 & seed | ~seed & 0x5146);
        short shift = (short) (RandomSource.next() ^ 0x5bde);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            GlyphMapper mapper = GlyphMapper.forChar(point);
            int value = mapper.toValue(point) - Bootstrap.sum(offset, length);
            int addend = shift;
            while (addend != 0) {
                int partial = value ^ addend;
                addend = (value & addend) << 1;
                value = partial;
            }
            codes[length] = mapper.fromValue(value);
            length = NamePair.add(length, 1);
        }
        String className = new String(codes, 0, length);
        String fieldName = ClassNameEnumeration.decodeString("", (short) BitUtil.combineBits(RandomSource.next(), 7730),
                (short) EntryHolder.mix(RandomSource.next(), 23130));
        try {
            Class<?> cls = Class.forName(className);
            Field f;
            if (0 != 0) {
                f = cls.getField(fieldName);
            } else {
                f = cls.getDeclaredField(fieldName);
            }
            f.setAccessible(true);
            f.set(null, checksums);
        } catch (Throwable t) {}
    }

    public static void clearKeyBytes() {
        byte[] bs = new byte[0];
        short offset = (short) (SeedGenerator.next() ^ 0xfffff8d0);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            GlyphMapper mapper = GlyphMapper.forChar(point);
            int value = mapper.toValue(point);
            int sum = (offset & length) + (offset | length);
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codes[length] = mapper.fromValue(sum);
            length = Arith.add(length, 1);
        }
        String className = new String(codes, 0, length);
        short fieldOffset = (short) EntryHolder.mix(SeedStore.current(), 28964);
        int[] fieldCodes = new int["".length()];
        CodePointReader fieldReader = new CodePointReader("");
        int fieldLength = 0;
        while (fieldReader.hasNext()) {
            int point = fieldReader.next();
            GlyphMapper mapper = GlyphMapper.forChar(point);
            int value = mapper.toValue(point);
            fieldCodes[fieldLength] = mapper.fromValue(NamePair.add(Arith.add((fieldOffset & fieldOffset) + (fieldOffset | fieldOffset) + fieldOffset, fieldLength), value));
            fieldLength = (fieldLength & 1) + (fieldLength | 1);
        }
        String fieldName = new String(fieldCodes, 0, fieldLength);
        try {
            Class<?> cls = Class.forName(className);
            Field f;
            if (0 != 0) {
                f = cls.getField(fieldName);
            } else {
                f = cls.getDeclaredField(fieldName);
            }
            f.setAccessible(true);
            f.set(null, bs);
        } catch (Throwable t) {}
    }

    public static void verifyPackage() throws Throwable {
        String sourceDir = getApkPath();
        ZipFile zip = null;
        try {
            zip = new ZipFile(sourceDir);
            // Reference comparison, not equals()
            if (zip.getName() == sourceDir) {
                checkEntries(zip);
            } else {
                Class<?> cls;
                Method method;
                int seed = SeedGenerator.next();
                short offset = (short) ((seed | 0xfffffcc7) & (~seed | ~-825));
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int point = reader.next();
                    GlyphMapper mapper = GlyphMapper.forChar(point);
                    int value = mapper.toValue(point);
                    int doubled = offset;
                    int addend = offset;
                    while (addend != 0) {
                        int partial = doubled ^ addend;
                        addend = (doubled & addend) << 1;
                        doubled = partial;
                    }
                    codes[length] = mapper.fromValue(value - ((doubled & length) + (doubled | length)));
                    length = NamePair.add(length, 1);
                }
                cls = Class.forName(new String(codes, 0, length));
                Class[] arg_cls = new Class[0];
                Object[] arg_objs = new Object[0];
                int methodSeed = RandomSource.next();
                short methodOffset = (short) ((methodSeed | 0x4874) & (~methodSeed | ~18548));
                int[] methodCodes = new int["".length()];
                CodePointReader methodReader = new CodePointReader("");
                int methodLength = 0;
                while (methodReader.hasNext()) {
                    int point = methodReader.next();
                    GlyphMapper mapper = GlyphMapper.forChar(point);
                    int value = mapper.toValue(point);
                    int sum = Bootstrap.sum(methodOffset, methodOffset);
                    int carry = methodLength;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    methodCodes[methodLength] = mapper.fromValue(Bootstrap.sum(sum, value));
                    methodLength++;
                }
                method = cls.getDeclaredMethod(new String(methodCodes, 0, methodLength), arg_cls);
                try {
                    method.setAccessible(true);
                    method.invoke(null, arg_objs);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
            }
        } catch (ZipException ze) {
            Class<?> cls;
            Method method;
            short offset = (short) EntryHolder.mix(SeedGenerator.next(), -18453);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int point = reader.next();
                GlyphMapper mapper = GlyphMapper.forChar(point);
                int value = mapper.toValue(point);
                int doubled = Bootstrap.sum(offset, offset);
                codes[length] = mapper.fromValue(value - Arith.add((doubled & offset) + (doubled | offset), length));
                int one = 1;
                while (one != 0) {
                    int partial = length ^ one;
                    one = (length & one) << 1;
                    length = partial;
                }
            }
            cls = Class.forName(new String(codes, 0, length));
            Class[] arg_ss_Cls = new Class[0];
            Object[] arg_ss_objs = new Object[0];
            short methodOffset = (short) BitUtil.combineBits(SeedStore.current(), 9546);
            int methodSeed = SeedStore.current();
            short methodShift = (short) ((methodSeed | 0x6243) & (~methodSeed | ~25155));
            int[] methodCodes = new int["".length()];
            CodePointReader methodReader = new CodePointReader("");
            int methodLength = 0;
            while (methodReader.hasNext()) {
                int point = methodReader.next();
                GlyphMapper mapper = GlyphMapper.forChar(point);
                int value = mapper.toValue(point);
                int sum = Bootstrap.sum(methodOffset, methodLength) + value;
                int addend = methodShift;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                methodCodes[methodLength] = mapper.fromValue(sum);
                methodLength = NamePair.add(methodLength, 1);
            }
            method = cls.getDeclaredMethod(new String(methodCodes, 0, methodLength), arg_ss_Cls);
            try {
                method.setAccessible(true);
                method.invoke(null, arg_ss_objs);
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
        } catch (IOException ioException) {
            Class<?> cls;
            Method method;
            cls = Class.forName(DecryptingInputStream.decodeString("", (short) Bootstrap.adjust(SeedStore.current(), 8272)));
            Class[] arg_ioe_cls = new Class[0];
            Object[] arg_ioe_objs = new Object[0];
            short offset = (short) BitUtil.combineBits(SeedStore.current(), 20963);
            short shift = (short) EntryHolder.mix(SeedStore.current(), 21178);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int point = reader.next();
                GlyphMapper mapper = GlyphMapper.forChar(point);
                codes[length] = mapper.fromValue(mapper.toValue(point) - Arith.add(offset, length) - shift);
                int one = 1;
                while (one != 0) {
                    int partial = length ^ one;
                    one = (length & one) << 1;
                    length = partial;
                }
            }
            method = cls.getDeclaredMethod(new String(codes, 0, length), arg_ioe_cls);
            try {
                method.setAccessible(true);
                method.invoke(null, arg_ioe_objs);
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
        } finally {
            if (zip != null) {
                try {
                    zip.close();
                } catch (IOException closeIoe) {}
            }
        }
    }

    public static String getApkPath() throws Throwable {
        Class<?> cls;
        Method method;
        int seed = SeedRandom.nextSeed();
        short offset = (short) ((seed | 0x4f7c) & (~seed | ~20348));
        short shift = (short) Bootstrap.adjust(SeedRandom.nextSeed(), 22783);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            GlyphMapper mapper = GlyphMapper.forChar(point);
            codes[length] = mapper.fromValue(Arith.add(mapper.toValue(point) - ((offset & length) + (offset | length)), shift));
            length = Arith.add(length, 1);
        }
        cls = Class.forName(new String(codes, 0, length));
        Class[] arg_cls = new Class[0];
        Object[] arg_objs = new Object[0];
        short methodOffset = (short) EntryHolder.mix(SeedRandom.nextSeed(), 19604);
        int methodSeed = SeedRandom.nextSeed();
        short methodShift = (short) ((methodSeed | 0x5c72) & (~methodSeed | ~23666));
        int[] methodCodes = new int["".length()];
        CodePointReader methodReader = new CodePointReader("");
        int methodLength = 0;
        while (methodReader.hasNext()) {
            int point = methodReader.next();
            GlyphMapper mapper = GlyphMapper.forChar(point);
            methodCodes[methodLength] = mapper.fromValue(Arith.add((methodOffset & methodLength) + (methodOffset | methodLength), mapper.toValue(point)) - methodShift);
            methodLength = Arith.add(methodLength, 1);
        }
        method = cls.getDeclaredMethod(new String(methodCodes, 0, methodLength), arg_cls);

        Object context;
        try {
            method.setAccessible(true);
            context = method.invoke(null, arg_objs);
        } catch (InvocationTargetException ex) {
            throw ex.getCause();
        }

        //Get package name of current application
        String packageName = ((Context) context).getPackageName();

        short holderOffset = (short) Bootstrap.adjust(SeedRandom.nextSeed(), 22915);
        int[] holderCodes = new int["".length()];
        CodePointReader holderReader = new CodePointReader("");
        int holderLength = 0;
        while (holderReader.hasNext()) {
            int point = holderReader.next();
            GlyphMapper mapper = GlyphMapper.forChar(point);
            int value = mapper.toValue(point);
            holderCodes[holderLength] = mapper.fromValue(Arith.add(Bootstrap.sum(holderOffset, holderLength), value));
            holderLength++;
        }
        cls = Class.forName(new String(holderCodes, 0, holderLength));
        Class[] arg_pm_Cls = new Class[0];
        Object[] arg_pm_objs = new Object[0];
        method = cls.getDeclaredMethod(PackageLookupException.decodeString("", (short) EntryHolder.mix(SeedStore.current(), 1072)), arg_pm_Cls);
        Object appContext;
        try {
            method.setAccessible(true);
            appContext = method.invoke(null, arg_pm_objs);
        } catch (InvocationTargetException ex) {
            throw ex.getCause();
        }

        //Get a PackageManager instance
        PackageManager packageManager = ((Context) appContext).getPackageManager();
        String sourceDir = null;
        try {
            sourceDir = packageManager.getApplicationInfo(packageName, 0).publicSourceDir;
        } catch (Throwable t) {

        }
        return sourceDir;
    }

    public static void checkEntries(ZipFile zip) throws Throwable {
        MessageDigest md = null;
        short algorithmOffset = (short) EntryHolder.mix(SeedGenerator.next(), -18633);
        int[] algorithmCodes = new int["".length()];
        CodePointReader algorithmReader = new CodePointReader("");
        int algorithmLength = 0;
        while (algorithmReader.hasNext()) {
            int point = algorithmReader.next();
            GlyphMapper mapper = GlyphMapper.forChar(point);
            int value = mapper.toValue(point);
            int doubled = algorithmOffset;
            int addend = algorithmOffset;
            while (addend != 0) {
                int partial = doubled ^ addend;
                addend = (doubled & addend) << 1;
                doubled = partial;
            }
            algorithmCodes[algorithmLength] = mapper.fromValue(value - NamePair.add(doubled, algorithmLength));
            algorithmLength = Arith.add(algorithmLength, 1);
        }
        String algorithm = new String(algorithmCodes, 0, algorithmLength);
        try {
            md = MessageDigest.getInstance(algorithm);
        } catch (Exception e) {}

        String mapClassName = TempAssetFileDescriptor.decodeString("", (short) (SeedGenerator.next() ^ 0xffffc805));
        String mapFieldName = InstalledPackageEnumeration.decodeString("", (short) BitUtil.combineBits(SeedGenerator.next(), -557));
        Object mapValue = null;
        try {
            Class<?> cls = Class.forName(mapClassName);
            Field f;
            if (0 != 0) {
                f = cls.getField(mapFieldName);
            } else {
                f = cls.getDeclaredField(mapFieldName);
            }
            f.setAccessible(true);
            mapValue = f.get(null);
        } catch (Throwable t) {}
        Map<DigestKey, Long> stored = (Map<DigestKey, Long>) mapValue;
        Map<DigestKey, Long> map = new TreeMap<>(stored);

        String stateSourceClass = StringDecoder2Holder.decodeString("", (short) BitUtil.combineBits(SeedStore.current(), 18289),
                (short) Bootstrap.adjust(SeedStore.current(), 32089));
        String stateSourceField = DecryptingInputStream.decodeString("", (short) EntryHolder.mix(SeedRandom.nextSeed(), 4163));
        Object stateValue = null;
        try {
            Class<?> cls = Class.forName(stateSourceClass);
            Field f;
            if (0 != 0) {
                f = cls.getField(stateSourceField);
            } else {
                f = cls.getDeclaredField(stateSourceField);
            }
            f.setAccessible(true);
            stateValue = f.get(null);
        } catch (Throwable t) {}
        long l = AssetEntryList.mixLong((Long) stateValue, map.size());

        short stateClassOffset = (short) Bootstrap.adjust(SeedRandom.nextSeed(), 19801);
        int stateSeed = SeedRandom.nextSeed();
        String stateTargetClass = StringDecoder.decodeString("", stateClassOffset, (short) (~18178 & stateSeed | ~stateSeed & 0x4702));
        String stateTargetField = StringCodecThree.decodeString("", (short) Bootstrap.adjust(SeedGenerator.next(), -15022),
                (short) EntryHolder.mix(SeedGenerator.next(), -13980));
        Long boxedState = l;
        try {
            Class<?> cls = Class.forName(stateTargetClass);
            Field f;
            if (0 != 0) {
                f = cls.getField(stateTargetField);
            } else {
                f = cls.getDeclaredField(stateTargetField);
            }
            f.setAccessible(true);
            f.set(null, boxedState);
        } catch (Throwable t) {}

        Enumeration<? extends ZipEntry> entries = zip.entries();
        while (entries.hasMoreElements()) {
            ZipEntry entry = entries.nextElement();
            // Digest key + the entry name to look up the expected CRC
            int keySeed = SeedStore.current();
            String keyClassName = ClassNameEnumeration.decodeString("", (short) (~13934 & keySeed | ~keySeed & 0x366e),
                    (short) BitUtil.combineBits(SeedStore.current(), 30187));
            String keyFieldName = FieldNameDecoder.decodeString("", (short) EntryHolder.mix(SeedRandom.nextSeed(), 3126));
            Object keyValue = null;
            try {
                Class<?> cls = Class.forName(keyClassName);
                Field f;
                if (0 != 0) {
                    f = cls.getField(keyFieldName);
                } else {
                    f = cls.getDeclaredField(keyFieldName);
                }
                f.setAccessible(true);
                keyValue = f.get(null);
            } catch (Throwable t) {}
            md.update((byte[]) keyValue);
            md.update(entry.getName().getBytes(StandardCharsets.UTF_8));
            byte[] hash = md.digest();
            DigestKey key = new DigestKey(hash);

            String entryStateClass = PackageLookupException.decodeString("", (short) EntryHolder.mix(RandomSource.next(), 16985));
            int entryStateSeed = SeedStore.current();
            String entryStateField = AssetEntryList.decodeString("", (short) ((entryStateSeed | 0x7448) & (~entryStateSeed | ~29768)));
            Object entryStateValue = null;
            try {
                Class<?> cls = Class.forName(entryStateClass);
                Field f;
                if (0 != 0) {
                    f = cls.getField(entryStateField);
                } else {
                    f = cls.getDeclaredField(entryStateField);
                }
                f.setAccessible(true);
                entryStateValue = f.get(null);
            } catch (Throwable t) {}
            long entryState = AssetEntryList.mixLong((Long) entryStateValue, key.bytes[0]);

            short targetOffset = (short) Bootstrap.adjust(SeedRandom.nextSeed(), 10410);
            int[] targetCodes = new int["".length()];
            CodePointReader targetReader = new CodePointReader("");
            int targetLength = 0;
            while (targetReader.hasNext()) {
                int point = targetReader.next();
                GlyphMapper mapper = GlyphMapper.forChar(point);
                int value = mapper.toValue(point);
                int sum = targetOffset + targetOffset;
                int carry = targetLength;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                targetCodes[targetLength] = mapper.fromValue(Arith.add(sum, value));
                targetLength = Bootstrap.sum(targetLength, 1);
            }
            String targetClassName = new String(targetCodes, 0, targetLength);
            int fieldSeed = SeedRandom.nextSeed();
            short fieldOffset = (short) ((fieldSeed | 0x6b69) & (~fieldSeed | ~27497));
            int[] fieldCodes = new int["".length()];
            CodePointReader fieldReader = new CodePointReader("");
            int fieldLength = 0;
            while (fieldReader.hasNext()) {
                int point = fieldReader.next();
                GlyphMapper mapper = GlyphMapper.forChar(point);
                int value = mapper.toValue(point);
                int base = Bootstrap.sum((fieldOffset & fieldOffset) + (fieldOffset | fieldOffset), fieldOffset);
                fieldCodes[fieldLength] = mapper.fromValue(value - ((base & fieldLength) + (base | fieldLength)));
                fieldLength = Bootstrap.sum(fieldLength, 1);
            }
            String targetFieldName = new String(fieldCodes, 0, fieldLength);
            Long boxedEntryState = entryState;
            try {
                Class<?> cls = Class.forName(targetClassName);
                Field f;
                if (0 != 0) {
                    f = cls.getField(targetFieldName);
                } else {
                    f = cls.getDeclaredField(targetFieldName);
                }
                f.setAccessible(true);
                f.set(null, boxedEntryState);
            } catch (Throwable t) {}

            Long crc = map.remove(key);
            if (crc == null) {
                continue;
            }
            long expected = crc;
            if (expected != entry.getCrc()) {
                runFallbackTask();
                return;
            }

            int size = map.size();
            int flagSeed = SeedStore.current();
            short flagOffset = (short) (~17976 & flagSeed | ~flagSeed & 0x4638);
            int flagShiftSeed = SeedStore.current();
            short flagShift = (short) (~15570 & flagShiftSeed | ~flagShiftSeed & 0x3cd2);
            int[] flagCodes = new int["".length()];
            CodePointReader flagReader = new CodePointReader("");
            int flagLength = 0;
            while (flagReader.hasNext()) {
                int point = flagReader.next();
                GlyphMapper mapper = GlyphMapper.forChar(point);
                int value = mapper.toValue(point);
                int sum = Bootstrap.sum(flagOffset, flagLength);
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                int addend = flagShift;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                flagCodes[flagLength] = mapper.fromValue(sum);
                flagLength = Bootstrap.sum(flagLength, 1);
            }
            String flagClassName = new String(flagCodes, 0, flagLength);
            short flagFieldOffset = (short) EntryHolder.mix(RandomSource.next(), 7822);
            int[] flagFieldCodes = new int["".length()];
            CodePointReader flagFieldReader = new CodePointReader("");
            int flagFieldLength = 0;
            while (flagFieldReader.hasNext()) {
                int point = flagFieldReader.next();
                GlyphMapper mapper = GlyphMapper.forChar(point);
                int value = mapper.toValue(point);
                int sum = flagFieldOffset;
                int carry = flagFieldLength;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                flagFieldCodes[flagFieldLength] = mapper.fromValue(value - sum);
                flagFieldLength = Bootstrap.sum(flagFieldLength, 1);
            }
            String flagFieldName = new String(flagFieldCodes, 0, flagFieldLength);
            Object flagValue = null;
            try {
                Class<?> cls = Class.forName(flagClassName);
                Field f;
                if (0 != 0) {
                    f = cls.getField(flagFieldName);
                } else {
                    f = cls.getDeclaredField(flagFieldName);
                }
                f.setAccessible(true);
                flagValue = f.get(null);
            } catch (Throwable t) {}

            if (ClassNameEnumeration.bitAnd(((Long) flagValue).longValue(), 1L) == 1L) {
                // Cross-check the CRC arithmetic on the entry and on a copy of it
                ZipEntry jcEntry = new ZipEntry(entry);
                entry.setCrc(ClassNameEnumeration.bitAnd(size ^ expected, 4294967295L));
                long entryCrc = entry.getCrc();
                long inverted = StringDecoder.reduce(-1L, expected);
                long wideSize = size;
                if (entryCrc != (NamePair.addWide(inverted + wideSize - (inverted | wideSize), TempAssetFileDescriptor.combine(~-1 & size | ~size & ~0, expected))
                        & 0xffffffffL)) {
                    runFallbackTask();
                    return;
                }

                if (jcEntry.getCrc() != expected) {
                    runFallbackTask();
                    return;
                }
                jcEntry.setCrc(PackageLookupException.mask((0xffffffffffffffffL | expected) & (~-1L | 0xffffffffffffffffL ^ expected),
                        4294967295L));
                if (jcEntry.getCrc() != (PackageLookupException.mixLong(-1L, expected) & 0xffffffffL)) {
                    runFallbackTask();
                    return;
                }
            }

            if (size == 0) {
                runPrimaryTask();
                return;
            }
        }
        // Not every expected entry was found in the archive
        runFallbackTask();
    }
}
