/*
 * Holds a calculator's input as one expression string, edits it on each key press, and evaluates
 * it on request. appendDigit, appendPoint, appendOperator and deleteLast edit expression. evaluate
 * checks the expression, converts it to postfix with an operator stack, computes it in doubles and
 * formats result. The shared justEvaluated flag decides whether the next key starts fresh,
 * continues from the result, or clears. hasResult marks a fresh result for saveHistory, and every
 * change reaches the screen as DisplayText values through funcText, equalText and historyText.
 */
package com.valtaza.calculator.general;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.regex.Pattern;

import stark.common.basic.lifecycle.BaseViewModel;

public class CalViewModel extends BaseViewModel {

    public MutableLiveData<DisplayText> funcText = new MutableLiveData<>(); // 等式显示
    public MutableLiveData<DisplayText> equalText = new MutableLiveData<>(); // 计算结果
    public MutableLiveData<DisplayText> historyText = new MutableLiveData<>();

    /**
     * Holds digits, '.', and the operator characters + - × ÷; a leading '-' comes only from
     * continuing a negative result.
     */
    public String expression = ""; // 等式
    /**
     * Empty after clear(), after a failed evaluation, and once a digit or point starts new input
     * after a result.
     */
    public String result = ""; // 运算结果
    public boolean hasResult = false; // 是否有新结果生成
    public char deletedChar; // 删除前等式的最后一位字符
    public boolean justEvaluated = false; // 刚计算完成
    public boolean dotLocked = false; // 当前输入数字是否已带有小数点
    public String historyEntry; // 计算记录
    /**
     * Scratch space for evaluate, which overwrites its expression on every call and reallocates
     * its stacks before each conversion.
     */
    public CalcState calcState = new CalcState();

    /**
     * Drops at most one trailing operator: "3×" becomes "3" and "3" stays as it is; null or empty
     * input comes back unchanged.
     */
    public static String stripTrailingOperator(String expr) {
        if (TextUtils.isEmpty(expr)) {
            return expr;
        }

        String last = expr.substring(expr.length() - 1);
        if (last.equals("+") || last.equals("-") || last.equals("×") || last.equals("÷")) {
            return expr.substring(0, expr.length() - 1);
        }
        return expr;
    }

    // 清空输入与结果
    public void clear() {
        expression = "";
        result = "";
        dotLocked = false;
        justEvaluated = false;

        // hasResult and the history line are left as they are; a size of 0 tells the views to keep
        // their current text size.
        funcText.setValue(new DisplayText("", 0));
        equalText.setValue(new DisplayText("", 0));
    }

    public void appendOperator(String operator) {
        dotLocked = false;

        // After a successful evaluation the operator continues from the result, so 24.0 and + give
        // 24.0+. After a failed one, result is empty, so the old expression stays and the operator
        // is dropped. With an empty expression nothing is appended at all.
        if (justEvaluated) {
            // 延续上一次结果做后续运算
            if (!TextUtils.isEmpty(result)) {
                expression = stripTrailingOperator(result) + operator;
            }
            justEvaluated = false;
        } else if (!TextUtils.isEmpty(expression)) {
            // 运算符值替换
            expression = stripTrailingOperator(expression) + operator;
        }

        // 界面显示内容
        funcText.setValue(new DisplayText(expression, 50));
        equalText.setValue(new DisplayText("=", 0));

        // 保存计算历史
        saveHistory();
    }

    // 删除上一位输入字符
    public void deleteLast() {
        // A finished result and an expression of at most one character are both cleared instead of
        // trimmed, e.g. "7" becomes empty.
        if (justEvaluated) {
            clear();
        } else if (expression.length() > 1) {
            deletedChar = expression.charAt(expression.length() - 1);
            if (deletedChar == '+' || deletedChar == '-' || deletedChar == '×' || deletedChar == '÷') {
                dotLocked = true;
            }

            expression = expression.substring(0, expression.length() - 1);
            funcText.setValue(new DisplayText(expression, 50));
        } else {
            clear();
        }

        // 保存计算历史
        saveHistory();
    }

    // 计算表达式
    public void evaluate() {
        // 校验表达式，末尾的'!'作为结束符
        calcState.expression = expression + "!";
        // The '!' sentinel guarantees a character after the current one exists; an empty
        // expression becomes just "!" and fails in the one-character branch below.
        boolean valid = true;
        int index = 0;
        while (index < calcState.expression.length()) {
            char current = calcState.expression.charAt(index);
            if (calcState.expression.length() <= 1) {
                if (current == '+' || current == '-' || current == '×' || current == '÷' || current == '!') {
                    valid = false;
                    break;
                }
                index++;
                continue;
            }
            // Reaching the sentinel means every character before it passed.
            if (current == '!') {
                break;
            }
            int nextIndex = index + 1;
            char next = calcState.expression.charAt(nextIndex);
            boolean currentIsOperator = current == '+' || current == '-' || current == '×' || current == '÷';
            // Rejects a leading operator, two operators in a row and a trailing operator, as in
            // "+5", "3+×2" and "3+". A leading '-' is the sign of a negative result that goes on.
            if ((index == 0 && currentIsOperator && current != '-')
                    || (currentIsOperator && (next == '+' || next == '-' || next == '×' || next == '÷'))
                    || (currentIsOperator && next == '!')) {
                valid = false;
                break;
            }
            // Only a divisor starting with 0 needs its value checked, e.g. 5÷0.5 passes and 5÷0.0
            // fails; any other pair just advances.
            if (current != '÷' || next != '0') {
                index++;
                continue;
            }
            // 除数以0开头时检查其值是否为0
            char end;
            // Leaves index on the operator or sentinel that ends the divisor, so
            // substring(nextIndex, index) is the whole divisor and the outer loop resumes at that
            // end character.
            do {
                index++;
                end = calcState.expression.charAt(index);
            } while (end != '+' && end != '-' && end != '×' && end != '÷' && end != '!');
            if (Double.parseDouble(calcState.expression.substring(nextIndex, index)) == 0.0) {
                valid = false;
                break;
            }
        }

        if (valid) {
            // 中缀表达式转后缀表达式
            calcState.postfix.items = new String[60];
            calcState.postfix.size = 0;
            calcState.operators.items = new char[20];
            calcState.operators.size = 0;
            calcState.operands.items = new double[60];
            calcState.operands.size = 0;
            calcState.expression = expression + "!";
            // Index of the last operator seen, -1 before any, so each number starts at numberStart
            // + 1.
            int numberStart = -1;
            for (int i = 0; i < calcState.expression.length(); i++) {
                char current = calcState.expression.charAt(i);
                if (current == '+' || (current == '-' && i > 0) || current == '×' || current == '÷' || current == '!') {
                    numberStart++;
                    // Numbers become Double strings, so "12" is stored as "12.0". Validation
                    // forbids a doubled operator, so only the first number can be negative, by the
                    // leading '-' that is skipped above; any other "-" token means subtraction.
                    calcState.postfix.push("" + Double.parseDouble(calcState.expression.substring(numberStart, i)));
                    if (current == '!') {
                        // 结束时弹出剩余运算符
                        CharStack operators = calcState.operators;
                        while (operators.size > 0) {
                            calcState.postfix.push("" + operators.items[--operators.size]);
                        }
                        operators.size = 0;
                    } else {
                        // The new operator pops stacked operators of equal or higher precedence,
                        // then is pushed. For 12+3×4: + is pushed, then × goes on top of + ('>'),
                        // and at the sentinel × and then + are popped, giving 12.0 3.0 4.0 × +.
                        boolean pending = true;
                        do {
                            CharStack operators = calcState.operators;
                            if (operators.size == 0) {
                                operators.items[operators.size] = current;
                                operators.size++;
                            } else {
                                // Row is the incoming operator and column the stacked one, in the
                                // order + - × ÷; '>' pushes, while '<' and '=' pop one operator. A
                                // pop's continue re-runs the do loop with pending still true.
                                char top = operators.items[operators.size - 1];
                                // 当前运算符(行)与栈顶运算符(列)的优先级关系
                                char[][] priority = {{'=', '<', '<', '<', '>'}, {'<', '=', '<', '<', '>'},
                                        {'>', '>', '=', '<', '>'}, {'>', '>', '<', '=', '>'}, {'<', '<', '<', '<', '='}};
                                int currentIndex;
                                if (current == '-') {
                                    currentIndex = 1;
                                } else if (current == '×') {
                                    currentIndex = 2;
                                } else if (current == '÷') {
                                    currentIndex = 3;
                                } else {
                                    currentIndex = 0;
                                }
                                int topIndex;
                                if (top == '-') {
                                    topIndex = 1;
                                } else if (top == '×') {
                                    topIndex = 2;
                                } else if (top == '÷') {
                                    topIndex = 3;
                                } else {
                                    topIndex = 0;
                                }
                                switch (priority[currentIndex][topIndex]) {
                                    case '<':
                                    case '=':
                                        calcState.postfix.push("" + operators.items[--operators.size]);
                                        continue;
                                    case '>':
                                        operators.items[operators.size] = current;
                                        operators.size++;
                                        break;
                                    default:
                                        continue;
                                }
                            }
                            pending = false;
                        } while (pending);
                    }
                    numberStart = i;
                }
            }

            // 计算后缀表达式
            double stepResult = 0.0;
            // Numbers are pushed, and an operator pops the right operand first and then the left,
            // so 8.0 4.0 - gives 4.0 and 8.0 4.0 ÷ gives 2.0; a token such as "-2.0" never equals
            // a bare "-".
            for (int i = 0; i < calcState.postfix.size; i++) {
                String token = calcState.postfix.items[i];
                DoubleStack operands = calcState.operands;
                if (!token.equals("+") && !token.equals("-") && !token.equals("×") && !token.equals("÷")) {
                    operands.items[operands.size] = Double.parseDouble(token);
                    operands.size++;
                } else {
                    double right = operands.items[--operands.size];
                    double left = operands.items[--operands.size];
                    switch (token) {
                        case "+":
                            stepResult = left + right;
                            break;
                        case "-":
                            stepResult = left - right;
                            break;
                        case "×":
                            stepResult = left * right;
                            break;
                        case "÷":
                            if (right != 0.0) {
                                stepResult = left / right;
                            }
                            break;
                    }
                    operands.items[operands.size] = stepResult;
                    operands.size++;
                }
            }
            // A valid postfix sequence leaves exactly one operand at index 0, e.g. 12.0 3.0 4.0 ×
            // + ends with 24.0.
            calcState.value = calcState.operands.items[0];

            double val = calcState.value;
            // More than six characters after '.' in the double's text rounds the value to 8
            // significant digits: 1÷3 gives 0.3333333333333333, which is shown as 0.33333333.
            // A result is written without an exponent, whose sign would split it as an operator
            // when the result goes on: 1÷100000 gives 0.00001, not 1.0E-5.
            if ((val + "").length() - (val + "").indexOf(".") - 1 > 6) {
                // Large results take this branch too, because Double's text uses an exponent:
                // 123456789.0 prints as 1.23456789E8, which rounds to 8 digits and shows as
                // 123456790.
                BigDecimal bigDecimal = new BigDecimal(String.valueOf(val));
                result = bigDecimal.divide(BigDecimal.ONE, new MathContext(8)).toPlainString();
            } else {
                // Other results keep Double's text, so whole numbers show a trailing .0, as in
                // 24.0.
                result = (val + "").contains("E") ? new BigDecimal(val + "").stripTrailingZeros().toPlainString() : val + "";
            }

            funcText.setValue(new DisplayText(expression, 30));
            equalText.setValue(new DisplayText("=" + result, 50));
            // The saveHistory call at the end of this method consumes the flag right away,
            // recording expression=result.
            hasResult = true;
        } else {
            // 运算公式异常
            funcText.setValue(new DisplayText(expression, 30));
            equalText.setValue(new DisplayText("表达式错误！", 50));
            // An empty result makes a following operator key keep the expression instead of
            // continuing from a result.
            result = "";
            hasResult = false;
        }
        // Set on both outcomes, so the next digit or point starts a new expression and the next
        // delete clears everything.
        justEvaluated = true;

        // 保存计算历史
        saveHistory();
    }

    // 输入数字
    public void appendDigit(String digit) {
        if (justEvaluated) {
            expression = "";
            result = "";
            justEvaluated = false;
        }

        // Only an expression that is exactly "0" is replaced, so "0" then 5 gives "5", while "3+0"
        // then 5 gives "3+05", which still parses as 5.
        if (expression.equals("0")) {
            expression = digit;
        } else {
            expression = expression + digit;
        }
        funcText.setValue(new DisplayText(expression, 50));
        equalText.setValue(new DisplayText("=", 0));

        // 保存计算历史
        saveHistory();
    }

    // 输入小数点
    public void appendPoint(String text) {
        if (justEvaluated) {
            expression = "";
            result = "";
            justEvaluated = false;
        }

        // Works out whether the number being typed already has a point; the two "0." cases add
        // their own point and set the lock, so the key's label is not appended again.
        if (expression.equals("")) {
            expression = "0.";
            dotLocked = true;
        } else {
            String lastChar = expression.substring(expression.length() - 1);
            if (lastChar.equals("+") || lastChar.equals("-") || lastChar.equals("×") || lastChar.equals("÷")) {
                expression = expression + "0.";
                dotLocked = true;
            } else {
                if (lastChar.equals(".")) {
                    dotLocked = true;
                } else {
                    int dotIndex = expression.lastIndexOf(".");
                    if (dotIndex < 0) {
                        dotLocked = false;
                    } else {
                        // Locked when only digits follow the last point, meaning that point
                        // belongs to the current number: "1.52" is locked, but "1.5+2" is not,
                        // since "5+2" holds an operator.
                        dotLocked = Pattern.matches("^\\d+$", expression.substring(dotIndex + 1));
                    }
                }
            }
        }

        // Only an unlocked number gets the key's label appended, so a second point in one number
        // is ignored.
        if (dotLocked) {
            // 当前字符串已带有小数点
        } else {
            expression = expression + text;
            dotLocked = true;
        }

        funcText.setValue(new DisplayText(expression, 50));
        equalText.setValue(new DisplayText("=", 0));

        // 保存计算历史
        saveHistory();
    }

    /**
     * Writes only when evaluate has just produced a result and then clears the flag, so each
     * result reaches the history line once; the line holds only the latest calculation.
     */
    public final void saveHistory() {
        if (hasResult) {
            historyEntry = expression + "=" + result;
            hasResult = false;
            historyText.setValue(new DisplayText(historyEntry, 30));
        }
    }

}
