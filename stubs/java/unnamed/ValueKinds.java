// Stand-in for Firestore's Values.typeOrder and its special-map checks.
package unnamed;

import java.util.Map;

/**
 * A value's kind: 0 null, 1 min key, 2 boolean, 3 integer, 4 double, 5 timestamp, 6 BSON timestamp,
 * 7 server timestamp, 8 string, 9 bytes, 10 reference, 11 object id, 12 geo point, 13 regex,
 * 14 array, 15 vector, 16 map, 17 max key. Special kinds are maps marked by a reserved field.
 */
public final class ValueKinds {
    private ValueKinds() {
    }

    public static int kindOf(ProtoValue value) {
        switch (value.getValueTypeCase()) {
            case 1: return 0;
            // Integers and doubles get separate kinds here, 3 and 4, unlike Firestore's
            // Values.typeOrder, which gives both one number kind so that they sort together.
            case 2: return 2;
            case 3: return 3;
            case 4: return 4;
            case 5: return 5;
            case 6: return 8;
            case 7: return 9;
            case 8: return 10;
            case 9: return 12;
            case 10: return 14;
            case 11: return mapKind(value.getMapValue().getFieldsMap());
            default:
                LoggerBase.fail("Invalid value type: " + value.getValueTypeCase());
                return -1;
        }
    }

    public static boolean isInt32(ProtoValue value) {
        return onlyField(value, "__int__");
    }

    public static boolean isDecimal128(ProtoValue value) {
        return onlyField(value, "__decimal128__");
    }

    private static boolean onlyField(ProtoValue value, String name) {
        Map fields = value.getMapValue().getFieldsMap();
        return value.getValueTypeCase() == 11 && fields.size() == 1 && fields.containsKey(name);
    }

    private static int mapKind(Map fields) {
        ProtoValue type = (ProtoValue) fields.get("__type__");
        if (type != null) {
            switch (type.getStringValue()) {
                case "server_timestamp": return 7;
                case "__vector__": return 15;
                case "__max__": return 17;
                default: break;
            }
        }
        if (fields.size() == 1) {
            switch ((String) fields.keySet().iterator().next()) {
                case "__min__": return 1;
                case "__max__": return 17;
                case "__int__": return 3;
                case "__decimal128__": return 4;
                case "__request_timestamp__": return 6;
                case "__oid__": return 11;
                case "__regex__": return 13;
                case "__binary__": return 9;
                default: break;
            }
        }
        return 16;
    }
}
