/*
 * Runs the seven bitwise script commands that the constructor registers in supportedCommands.
 * evaluate maps the command name to its enum ordinal and checks the argument count. It evaluates
 * each parameter in the scope, narrows the result to a 32-bit integer, applies the matching Java
 * operator and wraps the result as a double in a NumberValue. Any name not handled here goes to
 * handleUnsupported in the base class.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzbl;

import java.util.List;

/**
 * Implements the bitwise operator commands.
 */
public final class BitwiseOperatorsFunction extends ValueFunctionBase {
	
	public BitwiseOperatorsFunction(){
		supportedCommands.add(zzbl.BITWISE_AND);
		supportedCommands.add(zzbl.BITWISE_LEFT_SHIFT);
		supportedCommands.add(zzbl.BITWISE_NOT);
		supportedCommands.add(zzbl.BITWISE_OR);
		supportedCommands.add(zzbl.BITWISE_RIGHT_SHIFT);
		supportedCommands.add(zzbl.BITWISE_UNSIGNED_RIGHT_SHIFT);
		supportedCommands.add(zzbl.BITWISE_XOR);
	}
	
	/**
	 * Evaluates the given bitwise command on its parameters.
	 */
	@Override
	public final ScriptValue evaluate(String name, ScriptScope scope, List parameters){
		zzbl function = zzbl.ADD;
		// The case is chosen by the enum ordinal of the command; the constant passed to
		// checkArgumentCount in each case names the operation that case handles.
		switch(ScriptUtil.toCommand(name).ordinal()){
		//BITWISE_AND
		case 4:
			ScriptUtil.checkArgumentCount(zzbl.BITWISE_AND.name(), 2, parameters);
			// Parameter 0 is evaluated before parameter 1, and each result goes through toInt32
			// before the operator is applied.
			int on0s = ScriptUtil.toInt32(scope.evaluate((ScriptValue) parameters.get(0)).zzh());
			int on1s = ScriptUtil.toInt32(scope.evaluate((ScriptValue) parameters.get(1)).zzh());
			return new NumberValue((double)(on0s & on1s));
		case 5:
			ScriptUtil.checkArgumentCount(zzbl.BITWISE_LEFT_SHIFT.name(), 2, parameters);
			int modifiedInteger = ScriptUtil.toInt32(scope.evaluate((ScriptValue) parameters.get(0)).zzh());
			//	the shift degree is taken modulo 32
			int shiftDegree = (int)(ScriptUtil.toUint32(scope.evaluate((ScriptValue) parameters.get(1)).zzh()) & 0x1F);
			// Only the low five bits of the shift amount count, so shifting 1 by 33 uses degree 33
			// & 0x1F = 1 and gives 2.
			return new NumberValue((double)(modifiedInteger << shiftDegree));
		case 6:
			ScriptUtil.checkArgumentCount(zzbl.BITWISE_NOT.name(), 1, parameters);
			int integer = ScriptUtil.toInt32(scope.evaluate((ScriptValue) parameters.get(0)).zzh());
			// Flips all 32 bits, so 5 becomes -6.
			return new NumberValue((double)~integer);
		case 7:
			ScriptUtil.checkArgumentCount(zzbl.BITWISE_OR.name(), 2, parameters);
			int bitsOn0s = ScriptUtil.toInt32(scope.evaluate((ScriptValue) parameters.get(0)).zzh());
			int bitsOn1s = ScriptUtil.toInt32(scope.evaluate((ScriptValue) parameters.get(1)).zzh());
			return new NumberValue((double)(bitsOn0s | bitsOn1s));
		case 8:
			ScriptUtil.checkArgumentCount(zzbl.BITWISE_RIGHT_SHIFT.name(), 2, parameters);
			int intToShift = ScriptUtil.toInt32(scope.evaluate((ScriptValue) parameters.get(0)).zzh());
			//  the shift degree is taken modulo 32
			int degreeOfShift = (int)(ScriptUtil.toUint32(scope.evaluate((ScriptValue) parameters.get(1)).zzh()) & 0x1F);
			// This is an arithmetic shift that copies the sign bit, so -8 shifted by 1 gives -4.
			return new NumberValue((double)(intToShift >> degreeOfShift));
		case 9:
			ScriptUtil.checkArgumentCount(zzbl.BITWISE_UNSIGNED_RIGHT_SHIFT.name(), 2, parameters);
			// Unlike the signed shift, the operand goes through toUint32 instead of toInt32 and is
			// kept and shifted as a long.
			long longToShift = ScriptUtil.toUint32(scope.evaluate((ScriptValue) parameters.get(0)).zzh());
			//  the shift degree is taken modulo 32
			int shiftDeg = (int)(ScriptUtil.toUint32(scope.evaluate((ScriptValue) parameters.get(1)).zzh()) & 0x1F);
			return new NumberValue((double)(longToShift >>> shiftDeg));
		case 10:
			ScriptUtil.checkArgumentCount(zzbl.BITWISE_XOR.name(), 2, parameters);
			int toXOR1 = ScriptUtil.toInt32(scope.evaluate((ScriptValue) parameters.get(0)).zzh());
			int toXOR2 = ScriptUtil.toInt32(scope.evaluate((ScriptValue) parameters.get(1)).zzh());
			return new NumberValue((double)(toXOR1 ^ toXOR2));
		default:
			break;
		}
		// Reached for any command whose ordinal has no case above.
		return super.handleUnsupported(name);
	}
}
