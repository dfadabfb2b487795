/*
 * Finds how many litres of E5 and E85 fill a tank of a given size to a given ethanol percentage.
 * It starts with a full tank of E5 and moves fuel to E85 in 0.01-litre steps until the mix's
 * rounded percentage matches the rounded target.
 */
package valteza;

public class Main {

    public static void main(String[] args) {
        
        System.out.println("E85 Rueckwaertsrechner");
        System.out.println("by tankrechner.example unter CC3-Lizens no-commercial");
        System.out.println("=======================================================");
        
        
        // true, wenn die Berechnung fertig ist
        Boolean calcdone = false;

        // Zwischenwerte der Rechnung
        Double a_e_super = 0.0;
        Double a_e_bio = 0.0;
        Double r_ethanol = 0.0;
        Double a_tank = 0.0;

        // Soll-E-Anteil und gesuchte Mengen
        Double r_e = 0.0;
        Double a_super = 0.0; // E5
        Double a_bio = 0.0; // E85

        if (args.length == 2) {
            System.out.println("Soll-Tankmenge in Liter: " + args[0]);
            System.out.println("Soll-E-Anteil in %     : " + args[1]);
            // Double.valueOf throws NumberFormatException on a non-numeric argument, which ends
            // the program.
            a_tank =  Double.valueOf(args[0]);
            // E5 plus E85 always sums to the tank size, since each step moves the same amount from
            // one to the other.
            a_super = a_tank;
            r_e = Double.valueOf(args[1]);
        } else {
            System.out.println("Verwendung: ");
            System.out.println("");
            System.out.println("java -jar valteza.jar [Tankmenge in Liter] [E-Anteil in %]");
            System.exit(1);
        }
        
        
        // The loop stops once the rounded share equals the rounded target, or once the share
        // reaches 100 percent or more.
        while(calcdone==false) {
           // Ethanolmenge aus E5 und E85
           a_e_super = a_super * 0.05;
           a_e_bio = a_bio * 0.85;
           
           // Ethanolanteil im Tank in %
           r_ethanol = (a_e_super + a_e_bio) * 100 / a_tank;
           
           // Ziel erreicht?
           if (Math.round(r_ethanol) == Math.round(r_e) || !(r_ethanol < 100)) {
               // Ziel erreicht -> bereit für Ergebnis
               System.out.println("--------------------------------------------");
               System.out.println("um E" + Math.round(r_ethanol) + " zu erhalten " +
                       "tanken Sie bitte"); 
               System.out.println("E5 in Liter            : " + Math.round(a_super));
               System.out.println("E85 in Liter           : " + Math.round(a_bio));
               calcdone = true;
           } else {
               // Ziel noch nicht erreicht
               // E5 schrittweise durch E85 ersetzen
               a_super = a_super - 0.01;
               a_bio = a_bio + 0.01;
           }
        }

    }
}
