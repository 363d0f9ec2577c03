/*
 * An easing curve built from two numbers parsed out of a text spec. It is piecewise around paramB
 * and, for paramB between 0 and 1, passes through (0,0), (paramB,paramB) and (1,1).
 */
package unnamed;

public class RationalCurve extends Easing {
    public double paramA;
    public double paramB;

    /**
     * Reads paramA between '(' and the first comma, and paramB between the first and second
     * commas. "f(2, 0.5, 0)" gives a=2 and b=0.5; without a second comma, substring throws.
     */
    public RationalCurve(String params) {
        this.source = params;
        int start = params.indexOf('(');
        int split = params.indexOf(',', start);
        paramA = Double.parseDouble(params.substring(start + 1, split).trim());
        int split2end = params.indexOf(',', split + 1);
        paramB = Double.parseDouble(params.substring(split + 1, split2end).trim());
    }

    public final double evaluateDerivative(double funcX) {
        if (funcX < paramB)
            return paramA * paramB * paramB / (((paramB - funcX) * paramA + funcX)
                    * (paramA * (paramB - funcX) + funcX));
        return (paramB - 1.) * paramA * (paramB - 1.)
                / ((-paramA * (paramB - funcX) - funcX + 1.) * (
                -paramA * (paramB - funcX) - funcX + 1.));
    }

    /**
     * Example with a=2, b=0.5, x=0.25: 0.5*0.25/(0.25+2*0.25) = 0.1667. At x=paramB both branches
     * give paramB.
     */
    public final double evaluateCurve(double funcX) {
        if (funcX < paramB) {
            return paramB * funcX / (funcX + paramA * (paramB - funcX));
        }
        return (1. - paramB) * (funcX - 1.) / (1. - funcX - paramA * (paramB - funcX))
                + 1.;
    }

    @Override
    public double evaluate(double funcX) {
        return evaluateCurve(funcX);
    }

    @Override
    public double derivative(double funcX) {
        return evaluateDerivative(funcX);
    }
}
