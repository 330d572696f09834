/*
 * Turns a list of argument actions into a function node chosen by the stored opcode, so an
 * instance acts as a CanvasAction factory. invoke casts its input to a List and checks the
 * argument count wherever the opcode has a fixed arity. It then casts the elements to CanvasAction
 * and wraps them in a UnaryFunction, BinaryFunction, TernaryFunction or ListFunction tagged with a
 * kind byte. The opcode is fixed at construction, so one instance always builds the same kind of
 * node.
 */
package unnamed;

import java.util.List;

public final class FunctionFactory implements CanvasAction {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own branch; every other byte,
     * negative ones included, reaches the default branch.
     */
    public final byte opcode;
    public FunctionFactory(byte opc) { opcode = opc; }
    /**
     * The input must be a List, or a ClassCastException is thrown. In each fixed-arity branch a
     * wrong count is logged and then throw null runs, which raises a NullPointerException.
     * Elements taken as operands are cast to CanvasAction, so a foreign element throws a
     * ClassCastException. Example: opcode 9 with [x, y] returns BinaryFunction(x, y, 16). Opcode 9
     * with [x] logs "exactly 2 params, but 1 were given" and throws.
     */
    @Override
    public Object invoke(Object input) {
        List<?> args = (List<?>) input;
        Object result;
        CanvasAction a;
        CanvasAction b;
        CanvasAction c;
        switch (opcode) {
            // Opcodes 0 to 4 each need one argument and map to UnaryFunction kinds 5, 6, 7, 9 and
            // 10. Note that opcode 3 gives kind 9, not 8.
            case 0: {
                // Calling getClass() on a null argument list throws NullPointerException before
                // size() is reached. Every branch starts with the same call.
                args.getClass();
                if (args.size() != 1) {
                    // The %d receives the actual size, for example 3 for a three-element list,
                    // before the branch throws.
                    LoggerBase.error("Function should have exactly 1 params, but %d were given.", args.size());
                    throw null;
                }
                // The count check just above guarantees that index 0 exists.
                a = (CanvasAction) args.get(0);
                result = new UnaryFunction((CanvasAction) a, (byte) 5);
                return result;
            }
            case 1: {
                args.getClass();
                if (args.size() != 1) {
                    LoggerBase.error("Function should have exactly 1 params, but %d were given.", args.size());
                    throw null;
                }
                a = (CanvasAction) args.get(0);
                result = new UnaryFunction((CanvasAction) a, (byte) 6);
                return result;
            }
            case 2: {
                args.getClass();
                if (args.size() != 1) {
                    LoggerBase.error("Function should have exactly 1 params, but %d were given.", args.size());
                    throw null;
                }
                a = (CanvasAction) args.get(0);
                result = new UnaryFunction((CanvasAction) a, (byte) 7);
                return result;
            }
            case 3: {
                args.getClass();
                if (args.size() != 1) {
                    LoggerBase.error("Function should have exactly 1 params, but %d were given.", args.size());
                    throw null;
                }
                a = (CanvasAction) args.get(0);
                result = new UnaryFunction((CanvasAction) a, (byte) 9);
                return result;
            }
            case 4: {
                args.getClass();
                if (args.size() != 1) {
                    LoggerBase.error("Function should have exactly 1 params, but %d were given.", args.size());
                    throw null;
                }
                a = (CanvasAction) args.get(0);
                result = new UnaryFunction((CanvasAction) a, (byte) 10);
                return result;
            }
            // Opcode 5 needs exactly three arguments, kept in order as the TernaryFunction's
            // first, second and third operands, with kind 0. Opcodes 25 and 26 do the same with
            // kinds 1 and 2.
            case 5: {
                args.getClass();
                if (args.size() != 3) {
                    LoggerBase.error("Function should have exactly 3 params, but %d were given.", args.size());
                    throw null;
                }
                a = (CanvasAction) args.get(0);
                b = (CanvasAction) args.get(1);
                c = (CanvasAction) args.get(2);
                result = new TernaryFunction((CanvasAction) a, b, c, (byte) 0);
                return result;
            }
            // Opcodes 6, 7 and 8 have no count check, so any size, including an empty list, is
            // accepted. The list itself goes to ListFunction with kinds 8, 9 and 10.
            case 6: {
                args.getClass();
                // Elements are not cast in this branch, so their types are not checked at this
                // point.
                result = new ListFunction(args, (byte) 8);
                return result;
            }
            case 7: {
                args.getClass();
                result = new ListFunction(args, (byte) 9);
                return result;
            }
            case 8: {
                args.getClass();
                result = new ListFunction(args, (byte) 10);
                return result;
            }
            // Opcodes 9 to 14 need exactly two arguments and map in order to BinaryFunction kinds
            // 16 to 21. For example, opcode 12 gives kind 19, with the first element as the left
            // operand.
            case 9: {
                args.getClass();
                if (args.size() != 2) {
                    LoggerBase.error("Function should have exactly 2 params, but %d were given.", args.size());
                    throw null;
                }
                a = (CanvasAction) args.get(0);
                b = (CanvasAction) args.get(1);
                result = new BinaryFunction((CanvasAction) a, (CanvasAction) b, (byte) 16);
                return result;
            }
            case 10: {
                args.getClass();
                if (args.size() != 2) {
                    LoggerBase.error("Function should have exactly 2 params, but %d were given.", args.size());
                    throw null;
                }
                a = (CanvasAction) args.get(0);
                b = (CanvasAction) args.get(1);
                result = new BinaryFunction((CanvasAction) a, (CanvasAction) b, (byte) 17);
                return result;
            }
            case 11: {
                args.getClass();
                if (args.size() != 2) {
                    LoggerBase.error("Function should have exactly 2 params, but %d were given.", args.size());
                    throw null;
                }
                a = (CanvasAction) args.get(0);
                b = (CanvasAction) args.get(1);
                result = new BinaryFunction((CanvasAction) a, (CanvasAction) b, (byte) 18);
                return result;
            }
            case 12: {
                args.getClass();
                if (args.size() != 2) {
                    LoggerBase.error("Function should have exactly 2 params, but %d were given.", args.size());
                    throw null;
                }
                a = (CanvasAction) args.get(0);
                b = (CanvasAction) args.get(1);
                result = new BinaryFunction((CanvasAction) a, (CanvasAction) b, (byte) 19);
                return result;
            }
            case 13: {
                args.getClass();
                if (args.size() != 2) {
                    LoggerBase.error("Function should have exactly 2 params, but %d were given.", args.size());
                    throw null;
                }
                a = (CanvasAction) args.get(0);
                b = (CanvasAction) args.get(1);
                result = new BinaryFunction((CanvasAction) a, (CanvasAction) b, (byte) 20);
                return result;
            }
            case 14: {
                args.getClass();
                if (args.size() != 2) {
                    LoggerBase.error("Function should have exactly 2 params, but %d were given.", args.size());
                    throw null;
                }
                a = (CanvasAction) args.get(0);
                b = (CanvasAction) args.get(1);
                result = new BinaryFunction((CanvasAction) a, (CanvasAction) b, (byte) 21);
                return result;
            }
            // Opcodes 15, 16 and 17 require exactly two arguments, but then pass the whole list to
            // ListFunction with kinds 25, 26 and 27. Their elements are not unpacked or cast.
            case 15: {
                args.getClass();
                if (args.size() != 2) {
                    LoggerBase.error("Function should have exactly 2 params, but %d were given.", args.size());
                    throw null;
                }
                // A one- or three-element list never reaches this point, because the size check
                // throws first.
                result = new ListFunction(args, (byte) 25);
                return result;
            }
            case 16: {
                args.getClass();
                if (args.size() != 2) {
                    LoggerBase.error("Function should have exactly 2 params, but %d were given.", args.size());
                    throw null;
                }
                result = new ListFunction(args, (byte) 26);
                return result;
            }
            case 17: {
                args.getClass();
                if (args.size() != 2) {
                    LoggerBase.error("Function should have exactly 2 params, but %d were given.", args.size());
                    throw null;
                }
                result = new ListFunction(args, (byte) 27);
                return result;
            }
            // Opcodes 18 to 23 need one argument and give UnaryFunction kind equal to the opcode
            // minus 6. For example, opcode 21 gives kind 15.
            case 18: {
                args.getClass();
                if (args.size() != 1) {
                    LoggerBase.error("Function should have exactly 1 params, but %d were given.", args.size());
                    throw null;
                }
                a = (CanvasAction) args.get(0);
                result = new UnaryFunction((CanvasAction) a, (byte) 12);
                return result;
            }
            case 19: {
                args.getClass();
                if (args.size() != 1) {
                    LoggerBase.error("Function should have exactly 1 params, but %d were given.", args.size());
                    throw null;
                }
                a = (CanvasAction) args.get(0);
                result = new UnaryFunction((CanvasAction) a, (byte) 13);
                return result;
            }
            case 20: {
                args.getClass();
                if (args.size() != 1) {
                    LoggerBase.error("Function should have exactly 1 params, but %d were given.", args.size());
                    throw null;
                }
                a = (CanvasAction) args.get(0);
                result = new UnaryFunction((CanvasAction) a, (byte) 14);
                return result;
            }
            case 21: {
                args.getClass();
                if (args.size() != 1) {
                    LoggerBase.error("Function should have exactly 1 params, but %d were given.", args.size());
                    throw null;
                }
                a = (CanvasAction) args.get(0);
                result = new UnaryFunction((CanvasAction) a, (byte) 15);
                return result;
            }
            case 22: {
                args.getClass();
                if (args.size() != 1) {
                    LoggerBase.error("Function should have exactly 1 params, but %d were given.", args.size());
                    throw null;
                }
                a = (CanvasAction) args.get(0);
                result = new UnaryFunction((CanvasAction) a, (byte) 16);
                return result;
            }
            case 23: {
                args.getClass();
                if (args.size() != 1) {
                    LoggerBase.error("Function should have exactly 1 params, but %d were given.", args.size());
                    throw null;
                }
                a = (CanvasAction) args.get(0);
                result = new UnaryFunction((CanvasAction) a, (byte) 17);
                return result;
            }
            // Opcode 24 is, along with opcodes 6 to 8, a list opcode without a count check, and
            // uses ListFunction kind 28.
            case 24: {
                args.getClass();
                result = new ListFunction(args, (byte) 28);
                return result;
            }
            case 25: {
                args.getClass();
                if (args.size() != 3) {
                    LoggerBase.error("Function should have exactly 3 params, but %d were given.", args.size());
                    throw null;
                }
                a = (CanvasAction) args.get(0);
                b = (CanvasAction) args.get(1);
                c = (CanvasAction) args.get(2);
                result = new TernaryFunction((CanvasAction) a, b, c, (byte) 1);
                return result;
            }
            case 26: {
                args.getClass();
                if (args.size() != 3) {
                    LoggerBase.error("Function should have exactly 3 params, but %d were given.", args.size());
                    throw null;
                }
                a = (CanvasAction) args.get(0);
                b = (CanvasAction) args.get(1);
                c = (CanvasAction) args.get(2);
                result = new TernaryFunction((CanvasAction) a, b, c, (byte) 2);
                return result;
            }
            // Opcodes 27 and 28 need one argument and give UnaryFunction kinds 18 and 19,
            // continuing the run of kinds from opcodes 18 to 23.
            case 27: {
                args.getClass();
                if (args.size() != 1) {
                    LoggerBase.error("Function should have exactly 1 params, but %d were given.", args.size());
                    throw null;
                }
                a = (CanvasAction) args.get(0);
                result = new UnaryFunction((CanvasAction) a, (byte) 18);
                return result;
            }
            case 28: {
                args.getClass();
                if (args.size() != 1) {
                    LoggerBase.error("Function should have exactly 1 params, but %d were given.", args.size());
                    throw null;
                }
                a = (CanvasAction) args.get(0);
                result = new UnaryFunction((CanvasAction) a, (byte) 19);
                return result;
            }
            // Any opcode without its own case, including negative bytes and values above 28, needs
            // one argument and gives UnaryFunction kind 20.
            default: {
                args.getClass();
                if (args.size() != 1) {
                    LoggerBase.error("Function should have exactly 1 params, but %d were given.", args.size());
                    throw null;
                }
                a = (CanvasAction) args.get(0);
                result = new UnaryFunction((CanvasAction) a, (byte) 20);
                return result;
            }
        }
    }
}
